package chapitre7.point;

import java.awt.BorderLayout;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Distances go through dFormat with at most two fraction digits; points are appended through their
 * own toString.
 */
public class TestPoint extends JFrame
{
	/**
	 * serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	public TestPoint()
	{
		super("Point");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

		StringBuilder sortie = new StringBuilder();
		// Only the maximum fraction digits is set, so 3.456 prints as 3.46 and 3.4 stays 3.4, with
		// locale-dependent separators.
		DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		dFormat.setMaximumFractionDigits(2);

		// Création d'un point par le constructeur par défaut (sans arguments)
		Point point1 = new Point();
		point1.setX(2.7);
		point1.setY(5.8);
		sortie.append("P1 : ").append(point1).append('\n');

		// création d'un 2ème point à l'aide du constructeur avec arguments
		Point point2 = new Point(1.6, 6.3);
		sortie.append("P2 : ").append(point2).append('\n');

		// création d'un 3ème point par copie du point 2
		Point point3 = new Point(point2);
		point3.setX(4.1);
		sortie.append("P3 : ").append(point3).append('\n');

		// calcul de la distance entre le point 1 et le point 3
		double d1 = point3.getDistance(point1);
		sortie.append("Dist(P1-P3) : ").append(dFormat.format(d1)).append(
				'\n');

		// calcul de la distance entre le point 2 et le point 3
		double d2 = point3.getDistance(point2.getX(), point2.getY());
		sortie.append("Dist(P2-P3) : ").append(dFormat.format(d2)).append(
				'\n');

		// calcul de la distance entre 2 points quelconques
		double d3 = Point.getDistance(2.3, 4.2, -6.9, 3.7);
		// d3 comes from a static call on raw coordinates, so no Point instance is needed.
		sortie.append("Dist : ").append(dFormat.format(d3)).append('\n');

		// deplacer and translater run after the distance calls, so d1 and d2 reflect point3's
		// earlier position.
		point3.deplacer(-5.1, 4.7);
		sortie.append("Depl(P3) : ").append(point3).append('\n');

		point3.translater(1.2, -0.7);
		sortie.append("Transl(P3) : ").append(point3).append('\n');

		zoneSortie.setText(sortie.toString());
		setSize(600, 200);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public static void main(String[] args)
	{
		new TestPoint();
	}
}
