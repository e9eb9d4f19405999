/*
 * Multiplies the odd numbers 1, 3, 5, ..., 15 in a for loop and shows the product, 2027025, in a
 * dialog.
 */
package chapitre4;

import javax.swing.JOptionPane;

public class ProduitFor {
	
	public static void main (String[] args) {
		int resultat = 1;
		int compteur;
		for (compteur = 1; compteur <= 15; compteur += 2)
			resultat *= compteur;			
		
		JOptionPane.showMessageDialog(null, "Le produit des entiers impairs de 1 à 15 est : " + resultat + ".");
		
		System.exit(0);
	}

}
