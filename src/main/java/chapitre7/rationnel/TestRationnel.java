/*
 * Builds a window that runs a fixed sequence of Rationnel operations and shows each result as
 * text. Every operation changes rationnel3 in place, so each printed line depends on all the steps
 * before it.
 */
package chapitre7.rationnel;

import java.awt.BorderLayout;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * Fenêtre de test de la classe Rationnel.
 */
public class TestRationnel extends JFrame {

	private static final long serialVersionUID = 1L;

	/** Constructeur par défaut. */
	public TestRationnel() {
		//--- Instanciation
		super("Rationnel");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);
		StringBuilder sortie = new StringBuilder();
		// At most three decimals and at least one integer digit, so the final value 65/-112 (about
		// -0.5804) prints as about -0.58 with a leading 0.
		DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		dFormat.setMaximumFractionDigits(3);
		
		//---- Première partie du test
		Rationnel rationnel1 = new Rationnel();
		rationnel1.setNumerateur(5);
		rationnel1.setDenominateur(12);
		sortie.append("R1 : ").append(rationnel1).append('\n');
		// Reduction divides by a positive PGCD, so both signs stay negative as -7/-15, and
		// toString, which compares the signs, prints "7 / 15".
		Rationnel rationnel2 = new Rationnel(-7, -15);
		sortie.append("R2 : ").append(rationnel2).append('\n');
		// The copy is -7/-15. Setting the numerator to 9 gives 9/-15, which is reduced by 3 to
		// 3/-5 and printed "-3 / 5".
		Rationnel rationnel3 = new Rationnel(rationnel2);
		rationnel3.setNumerateur(9);
		sortie.append("R3 : ").append(rationnel3).append('\n');
		
		rationnel3.ajouter(rationnel1);
		sortie.append("R3 + R1 : ").append(rationnel3).append('\n');
		rationnel3.soustraire(rationnel2);
		sortie.append("R3 - R2 : ").append(rationnel3).append('\n');
		rationnel3.multiplier(rationnel1);
		sortie.append("R3 * R1: ").append(rationnel3).append('\n');
		// -13/48 divided by -7/-15: the numerator -13 * -15 = 195 gives 195/48, reduced to 65/16,
		// then the denominator 16 * -7 gives 65/-112, printed "-65 / 112".
		rationnel3.diviser(rationnel2);
		sortie.append("R3 / R2: ").append(rationnel3).append('\n');
		sortie.append("eval(R3) : ").append(dFormat.format(rationnel3.evaluer())).append('\n');
		
		zoneSortie.setText(sortie.toString());
		setSize(600, 200);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
	}

	/**
	 * Fonction principale du programme 
	 * @param args arguments de la ligne de commande - Ignorés
	 */
	public static void main(final String[] args) {
		new TestRationnel();
	}

}
