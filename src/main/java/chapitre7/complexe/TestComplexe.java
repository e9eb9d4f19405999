/*
 * Opens a window with a read-only text area listing Complexe values as each constructor and
 * arithmetic method is used. complexe3 is changed in place by each operation, so every line shows
 * the running result.
 */
package chapitre7.complexe;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestComplexe extends JFrame
{
	/**
	 * serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	public TestComplexe()
	{
		super("Complexe");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

		StringBuilder sortie = new StringBuilder();

		// Création d'un complexe
		Complexe complexe1 = new Complexe();
		complexe1.setPartieReelle(2.4);
		complexe1.setPartieImaginaire(5.7);
		sortie.append("Complexe1 : ").append(complexe1).append('\n');

		Complexe complexe2 = new Complexe(3.1, 6.4);
		sortie.append("Complexe2 : ").append(complexe2).append('\n');

		// Copying keeps complexe2 untouched when complexe3's imaginary part changes, giving 3.1 +
		// 4.8 i.
		Complexe complexe3 = new Complexe(complexe2);
		complexe3.setPartieImaginaire(4.8);
		sortie.append("Complexe3 : ").append(complexe3).append('\n');

		// Ajout des 2 complexes
		complexe3.ajouter(complexe2);
		sortie.append("Complexe3 + Complexe2 : ").append(complexe3).append('\n');

		// Running value is 6.2 + 11.2 i after the addition; subtracting 2.4 + 5.7 i leaves 3.8 +
		// 5.5 i.
		complexe3.soustraire(complexe1);
		sortie.append("Complexe3 - Complexe1 : ").append(complexe3).append('\n');

		// (3.8 + 5.5i)(3.1 + 6.4i) gives real 11.78 − 35.2 = −23.42 and imaginary 24.32 + 17.05 =
		// 41.37.
		complexe3.multiplier(complexe2);
		sortie.append("Complexe3 * Complexe2 : ").append(complexe3).append('\n');
		
		zoneSortie.setText(sortie.toString());
		setSize(600, 200);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public static void main(String[] args)
	{
		new TestComplexe();
	}
}
