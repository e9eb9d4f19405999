/*
 * Lists the primes below 1000 in a scrollable window, ten per line, testing each number by trial
 * division.
 */
package chapitre5;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Premier extends JFrame {
	
	private static final long serialVersionUID = 1L;

	public Premier() {
		super("Premier");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		JScrollPane defilant = new JScrollPane(zoneSortie);
		Container conteneur = getContentPane();
		conteneur.add(defilant);
		
		int cpt = 0;
		StringBuilder sortie = new StringBuilder();
		sortie.append("Nombres\n");
		
		// Starts at 2 because estPremier returns true for 1, where its loop never runs.
		for(int i = 2; i < 1000; i++) {
			if(estPremier(i)) {
				cpt++;
				sortie.append(i + " ");
				if(cpt % 10 == 0)
					sortie.append("\n");
			}
		}
		
		zoneSortie.setText(sortie.toString());
		
		setSize(280 + 20, 180 + 20);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // à l'aide de la croix
	}
	
	public boolean estPremier(int nombre) {
		// Divisors are tried only up to the square root; for 91, limite is 9 and 7 divides it,
		// while 97 has no divisor up to 9.
		int limite = (int)Math.sqrt(nombre);
		for (int i = 2; i <= limite; i++)
			if (nombre % i == 0)
				return false;
		return true;
	}
	
	public static void main(String[] args) {
		new Premier();
	}
}
