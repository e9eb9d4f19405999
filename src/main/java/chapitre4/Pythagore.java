/*
 * Searches by brute force for every right triangle with integer sides below 500 and lists each one
 * in a scrollable dialog.
 */
package chapitre4;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Pythagore {
	
	public static void main (String[] args) {
		JTextArea zoneSortie = new JTextArea(10, 28);
		zoneSortie.setEditable(false);
		JScrollPane defilant = new JScrollPane(zoneSortie);
		StringBuilder sortie = new StringBuilder();
		int c1, c2, hyp;
		sortie.append("Côté 1\tCôté 2\tHypoténuse\n");
		
		// Because c2 <= c1, each triple is printed once, as 4 3 5 and never also as 3 4 5; hyp
		// starts at c1 because it must exceed both legs.
		for (c1 = 1; c1 < 500; c1++)
			for (c2 = 1; c2 <= c1; c2++)
				for (hyp = c1; hyp < 500; hyp++)
					if (c1*c1 + c2*c2 == hyp*hyp)
						sortie.append(c1 + "\t" + c2 + "\t" + hyp + "\n");
			
		zoneSortie.setText(sortie.toString());
		
		JOptionPane.showMessageDialog(null, defilant, "Pythagore", JOptionPane.INFORMATION_MESSAGE);
		
		System.exit(0);
	}

}
