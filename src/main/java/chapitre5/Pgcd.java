/*
 * Reads two integers from dialogs and shows their greatest common divisor, computed by repeated
 * subtraction, in a window.
 */
package chapitre5;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class Pgcd extends JFrame {
	
	private static final long serialVersionUID = 1L;

	public Pgcd() {
		super("Pgcd");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		Container conteneur = getContentPane();
		conteneur.add(zoneSortie);
		
		String sNombre1 = "";
		String sNombre2 = "";
		int nombre1 = 0;
		int nombre2 = 0;
		int resultat = 0;
		
		sNombre1 = JOptionPane.showInputDialog("Entrez un premier nombre :\n\n");
		// Text that does not parse becomes 0, and so does a cancelled dialog, whose null makes
		// parseInt throw NumberFormatException.
		try {
			nombre1 = Integer.parseInt(sNombre1);
		} catch (NumberFormatException e) {
			nombre1 = 0;
		}		
		sNombre2 = JOptionPane.showInputDialog("Entrez un second nombre :\n\n");
		try {
			nombre2 = Integer.parseInt(sNombre2);
		} catch (NumberFormatException e) {
			nombre2 = 0;
		}
		
		resultat = pgcd(nombre1, nombre2);
		zoneSortie.setText("pgcd( "+ Integer.toString(nombre1) + ", " + 
							Integer.toString(nombre2) + " ) = " + 
							Integer.toString(resultat));
		
		setSize(190 + 10, 80 + 20);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // à l'aide de la croix
	}
	
	public int pgcd(int x, int y) {
		x = Math.abs(x);
		y = Math.abs(y);
		// Subtracts the smaller from the larger until one reaches 0; for 12 and 18: (12, 6), (6,
		// 6), (6, 0), so 6. If either input is 0 the other is returned, and two zeros give 0.
		while (x != 0 && y != 0) {
			if (x > y)
				x = x - y;
			else
				y = y - x;
		}
		if (x != 0)
			return x;
		else
			return y;
	}
	
	public static void main(String[] args) {
		new Pgcd();
	}
}
