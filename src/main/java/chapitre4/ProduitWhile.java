/*
 * Multiplies the odd numbers from 1 to 15 in a do-while loop, giving 2027025, and shows the
 * product in a dialog.
 */
package chapitre4;

import javax.swing.JOptionPane;

public class ProduitWhile {
	
	public static void main (String[] args) {
		int resultat = 1;
		int compteur = 1;
		do {
			resultat *= compteur;
			compteur += 2;
		} while (compteur <= 15);
		
		JOptionPane.showMessageDialog(null, "Le produit des entiers impairs de 1 à 15 est : " + resultat + ".");
		
		System.exit(0);

	}

}
