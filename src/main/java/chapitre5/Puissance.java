/*
 * Asks for an integer base and a non-negative exponent, computes the power recursively in int
 * arithmetic and shows the result in a window. Cancel on either dialog ends the program.
 */
package chapitre5;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class Puissance extends JFrame {
	
	private static final long serialVersionUID = 1L;

	public Puissance() {
		super("Puissance");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		Container conteneur = getContentPane();
		conteneur.add(zoneSortie);
		
		String sBase = "";
		int base = 0;
		boolean saisieValide = false;
		while(!saisieValide) {
			sBase = JOptionPane.showInputDialog("Entrez la base :\n\n");
			if (sBase == null)
				System.exit(0); // Annuler : fin du programme
			try {
				base = Integer.parseInt(sBase);
				saisieValide = true;
			} catch (NumberFormatException e) {
				saisieValide = false;
			}
		}
		
		String sExposant = "";
		int exposant = 0;
		saisieValide = false;
		while(!saisieValide) {
			sExposant = JOptionPane.showInputDialog("Entrez l'exposant :\n\n");
			if (sExposant == null)
				System.exit(0); // Annuler : fin du programme
			try {
				exposant = Integer.parseInt(sExposant);
				// A negative exponent is refused because puissance only stops when e falls to 0 or
				// 1.
				saisieValide = exposant >= 0;
			} catch (NumberFormatException e) {
				saisieValide = false;
			}
		}
		
		int resultat = puissance(base, exposant);
		zoneSortie.setText(base + " puissance " + exposant + " est égal à " + Integer.toString(resultat));
		
		setSize(280 + 20, 130 + 20);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // à l'aide de la croix
	}
	
	public int puissance(int b, int e) {
		// Each call multiplies by b and lowers e by one; 2 and 5 give 2 × 2 × 2 × 2 × 2 = 32, and
		// the e == 1 case ends one call early.
		if (e == 0)
			return 1;
		if (e == 1)
			return b;
		else
			return b * puissance(b, e-1);
	}
	
	public static void main(String[] args) {
		new Puissance();
	}

}
