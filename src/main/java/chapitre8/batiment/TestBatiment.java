/*
 * Builds a window that shows the toString text of a plain Batiment, a Maison and an Immeuble, one
 * per line.
 */
package chapitre8.batiment;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

public class TestBatiment extends JFrame {

	private static final long serialVersionUID = 1L;

	public TestBatiment() {
		super("Bâtiment");
		JTextArea zoneSortie = new JTextArea();
		// Unlike the other test windows, this text area is not made read-only.
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

		StringBuilder sortie = new StringBuilder();
		Batiment b = new Batiment("4 avenue du Palys");
		sortie.append(b).append('\n');
		Maison m = new Maison("12 rue Pimer", 4);
		sortie.append(m).append('\n');
		Immeuble i = new Immeuble("7 boulevard des Pins", 24);
		sortie.append(i).append('\n');
		// All three lines are gathered before the text is set once. Closing the window ends the
		// program.
		zoneSortie.setText(sortie.toString());
		setSize(600, 200);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

	}

	public static void main(String[] args) {
		new TestBatiment();
	}

}
