/*
 * Records a sale by asking in dialogs for product numbers 1 to 5 and their quantities until 0 is
 * entered, then shows each line and the grand total formatted as French currency. A product number
 * is read once before the loop and again at the end of each pass, so the loop test always sees the
 * latest number. Cancel on any dialog ends the program at once.
 */
package chapitre4;

import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Vente {
	
	public static void main (String[] args) {
		boolean saisieValide;
		String sNoProduit;
		int noProduit = 0;
		int quantite = 0;		
		double total;		
		double sousTotal;		
		JTextArea zoneSortie = new JTextArea(10, 28);
		zoneSortie.setEditable(false);
		JScrollPane defilant = new JScrollPane(zoneSortie);
		StringBuilder sortie = new StringBuilder();
		NumberFormat dollard = NumberFormat.getCurrencyInstance(Locale.FRANCE);
		total = 0.0;
		
		// Repeats until the text parses as an integer from 0 to 5; entering 0 here skips the loop
		// and shows a total of zero.
		do {
			sNoProduit = JOptionPane.showInputDialog("Entrez le numéro du produit[1-5] (0 pour terminer) :\n\n");
			if (sNoProduit == null)
				System.exit(0); // Annuler : fin du programme
			
			try {
				noProduit = Integer.parseInt(sNoProduit);
				saisieValide = true;
			}
			catch (NumberFormatException e) {
				// saisie incorrecte, noProduit n'est pas un nombre
				saisieValide = false;
			}
		} while (!saisieValide || noProduit < 0 || noProduit > 5);
		
		sortie.append("Produit\t Quantite\t Total\n");
		
		while(noProduit != 0) {
			// Negative quantities and non-numbers are asked again; zero is accepted and gives a
			// line with a zero amount.
			do {
				String sQuantite = JOptionPane.showInputDialog("Entrez la quantité du produit :\n\n");
				if (sQuantite == null)
					System.exit(0); // Annuler : fin du programme
				
				try {
					quantite = Integer.parseInt(sQuantite);
					saisieValide = true;
				}
				catch (NumberFormatException e) {
					// saisie incorrecte, quantite n'est pas un nombre
					saisieValide = false;
				}
			} while (!saisieValide || quantite < 0);
			
			
			// The earlier range check keeps noProduit between 1 and 5 here; for example product 2
			// with quantity 3 gives 9.65 × 3 = 28.95.
			switch (noProduit){
				case 1 :
					sousTotal = 2.67 * quantite;
					break;
				case 2 :
					sousTotal = 9.65 * quantite;
					break;
				case 3 :
					sousTotal = 3.78 * quantite;
					break;
				case 4 :
					sousTotal = 5.26 * quantite;
					break;
				case 5 :
					sousTotal = 7.21 * quantite;
					break;
				default :
					sousTotal = 0.0;
					break;
			}
			
			total += sousTotal;
			
			if (noProduit > 0 && noProduit < 6)
				sortie.append(noProduit + "\t " + quantite + "\t " + dollard.format(sousTotal) + "\n");
			
			do {
				sNoProduit = JOptionPane.showInputDialog("Entrez le numéro du produit[1-5] (0 pour terminer) :\n\n");
				if (sNoProduit == null)
					System.exit(0); // Annuler : fin du programme
				
				try {
					noProduit = Integer.parseInt(sNoProduit);
					saisieValide = true;
				}
				catch (NumberFormatException e) {
					// saisie incorrecte, noProduit n'est pas un nombre
					saisieValide = false;
				}
			} while (!saisieValide || noProduit < 0 || noProduit > 5);
		
		}
		
		sortie.append("\nTOTAL : " + dollard.format(total));
		zoneSortie.setText(sortie.toString());

		JOptionPane.showMessageDialog(null, defilant, "Vente", JOptionPane.INFORMATION_MESSAGE);
		
		System.exit(0);
	}

}
