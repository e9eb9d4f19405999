/*
 * Lists the perfect numbers below 1000 with their proper divisors in a window, testing each number
 * with estParfait and then printing its divisors with the same loop.
 */
package chapitre5;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class Parfait extends JFrame {
	
	private static final long serialVersionUID = 1L;

	public Parfait() {
		super("Parfait");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		Container conteneur = getContentPane();
		conteneur.add(zoneSortie);
		
		StringBuilder sortie = new StringBuilder();
		sortie.append("Nombre\tFacteurs\n");
		
		for(int i = 1; i < 1000; i++) {
			if(estParfait(i)) {
				sortie.append(i + "\t");
				for(int j = 1; j <= i/2; j++)
					if(i % j == 0)
						sortie.append(j + " ");
				sortie.append("\n");
			}
		}
		
		zoneSortie.setText(sortie.toString());
		
		setSize(240+10, 120+10);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // à l'aide de la croix
	}
	
	public boolean estParfait(int nombre) {
		int somme = 0;
		// No proper divisor exceeds nombre/2; for 6 the sum is 1 + 2 + 3 = 6, while for 1 the loop
		// never runs and the sum 0 gives false.
		for(int i = 1; i <= nombre/2; i++)
			if(nombre % i == 0)
				somme += i;
		if(nombre == somme)
			return true;
		else
			return false;
	}
	
	public static void main(String[] args) {
		new Parfait();
	}

}
