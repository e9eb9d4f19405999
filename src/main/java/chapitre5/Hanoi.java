/*
 * Asks for a number of disks from 2 to 12, solves the Tower of Hanoi recursively and shows each
 * move on its own line in a scrollable window. The recursive method appends to the shared builder,
 * which must be created before the method is called.
 */
package chapitre5;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Hanoi extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private StringBuilder sortie;
	
	public Hanoi() {
		super("Hanoi");
		JTextArea aireSortie = new JTextArea();
		aireSortie.setEditable(false);
		Container conteneur = getContentPane();
		JScrollPane defilant = new JScrollPane(aireSortie);
		conteneur.add(defilant);
		
		int nbDisques = 0;
		// A non-number shows an error message; a number out of range is simply asked again.
		while (nbDisques <= 1 || nbDisques > 12) {
			String sNbDisques = JOptionPane.showInputDialog("Entrez le nombre de disques (2-12) :\n\n");
			if (sNbDisques == null)
				System.exit(0); // Annuler : fin du programme
			
			try {
				nbDisques = Integer.parseInt(sNbDisques);
			} catch (NumberFormatException e) {
				JOptionPane.showMessageDialog(null, "Le nombre de disques doit être compris entre 2 et 12.", 
						"Erreur", JOptionPane.INFORMATION_MESSAGE);
			}
		}
		
		sortie = new StringBuilder();
		tour(nbDisques, 1, 2, 3);
		aireSortie.setText("Nombre de disques : " + nbDisques + "\n\n" + sortie);
		
		setSize(340+10, 180+20);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // à l'aide de la croix
	}
	
	public void tour(int nb, int ini, int tmp, int fin) {
		if (nb == 1)
			sortie.append(ini + " -> " + fin + "\n");
		else {
			// Moves nb-1 disks to the spare peg, the largest to the target, then nb-1 onto it; for
			// 2 disks this prints 1 -> 2, 1 -> 3, 2 -> 3.
			tour(nb-1, ini, fin, tmp);
			sortie.append(ini + " -> " + fin + "\n");
			tour(nb-1, tmp, ini, fin);
		}
	}
	
	public static void main(String[] args) {
		new Hanoi();
	}

}
