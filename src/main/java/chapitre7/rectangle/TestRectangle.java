/*
 * Builds a window that tries Rectangle construction, copy, perimeter, area and the square test on
 * fixed values. The results are listed in a read-only text area.
 */
package chapitre7.rectangle;

import java.awt.BorderLayout;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * Fenêtre de test de la classe Rectangle.
 */
public class TestRectangle extends JFrame {

	private static final long serialVersionUID = 1L;

	/** Constructeur par défaut. */
	public TestRectangle() {
		//--- Instanciation
		super("Rectangle");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);
		StringBuilder sortie = new StringBuilder();
		DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		// With at most two decimals, the perimeter 2*(8+5)=26 and the area 11*7=77 print without a
		// decimal part.
		dFormat.setMaximumFractionDigits(2);
		
		//---- Première partie du test
		Rectangle rectangle1 = new Rectangle();
		rectangle1.setLongueur(8.0);
		rectangle1.setLargeur(5.0);
		sortie.append("R1 : ").append(rectangle1).append('\n');
		Rectangle rectangle2 = new Rectangle(11.0, 7.0);
		sortie.append("R2 : ").append(rectangle2).append('\n');
		// The copy starts as 11 x 7. After its length is set to 7 it is 7 x 7, so isCarre, which
		// compares the two doubles exactly, returns true.
		Rectangle rectangle3 = new Rectangle(rectangle2);
		rectangle3.setLongueur(7.0);
		sortie.append("R3 : ").append(rectangle3).append('\n');
		
		double perimetre = rectangle1.getPerimetre();
		sortie.append("Périmètre de R1 : ").append(dFormat.format(perimetre)).append('\n');
		double aire = rectangle2.getAire();
		sortie.append("Aire de R2 : ").append(dFormat.format(aire)).append('\n');
		if (rectangle3.isCarre())
			sortie.append("Le rectangle 3 est un carré.\n");
		else
			sortie.append("Le rectangle 3 n'est pas un carré.\n");
		
		// The whole text is built first and set once, then the frame is sized and shown. Closing
		// it ends the program.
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
		new TestRectangle();
	}

}
