/*
 * Runs the three static vector operations on two fixed 3D vectors and shows each result with at
 * most two decimals.
 */
package chapitre8.geovecteur;

import java.awt.BorderLayout;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestVecteur extends JFrame {
	private static final long serialVersionUID = 1L;

	public TestVecteur() {
		super( "Vecteur" );

		JTextArea zoneSortie = new JTextArea();
	    getContentPane().add( new JScrollPane(zoneSortie), BorderLayout.CENTER );

	    StringBuilder sortie = new StringBuilder();
	    DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		dFormat.setMaximumFractionDigits(2);

		double ux = 2.5, uy = 4.3, uz = 1.7;

		// The length of u is sqrt(6.25 + 18.49 + 2.89) = sqrt(27.63), about 5.26.
		double l = GeoVecteur.longueur(ux, uy, uz);
		sortie.append("Longueur : ")
			.append( dFormat.format(l) )
			.append('\n');

		double vx = 4.9, vy = -5.3, vz = 3.8;

		// Dot product: 12.25 − 22.79 + 6.46 = −4.08.
		double ps = GeoVecteur.produitScalaire(ux, uy, uz, vx, vy, vz);
		sortie.append("Produit scalaire : ")
			.append( dFormat.format(ps) )
			.append('\n');

		// The returned array holds x, y and z in that order: 4.3×3.8 − 1.7×(−5.3) = 25.35, 1.7×4.9
		// − 2.5×3.8 = −1.17, and 2.5×(−5.3) − 4.3×4.9 = −34.32.
		double[] pv = GeoVecteur.produitVectoriel( ux, uy, uz, vx, vy, vz);
		sortie.append("Produit vectoriel : (")
			.append( dFormat.format(pv[0]) ).append("; ")
			.append( dFormat.format(pv[1]) ).append("; ")
			.append( dFormat.format(pv[2]) )
			.append(")\n");

		zoneSortie.setText(sortie.toString());

	    // Configurer la fenêtre
		setSize( 600, 200 ); // définir la taille de la fenêtre
		setLocation( 100, 100);
		setVisible( true );  // afficher la fenêtre
		// Closing the window exits the program.
		setDefaultCloseOperation( EXIT_ON_CLOSE );
	}

	public static void main( String[] args ) {
	   new TestVecteur();
	}
}
