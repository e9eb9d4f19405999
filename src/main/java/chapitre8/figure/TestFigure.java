/*
 * Shows a disc and a rectangle in one text area, each printed through a Figure reference and
 * followed by its area, so both toString and aire() resolve to the subclass at run time.
 */
package chapitre8.figure;

import java.awt.BorderLayout;
import java.awt.geom.Point2D;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestFigure extends JFrame {
	private static final long serialVersionUID = 1L;
	
	public TestFigure() {
		super( "Figure" );
		
		JTextArea zoneSortie = new JTextArea();
	    getContentPane().add( new JScrollPane(zoneSortie), BorderLayout.CENTER );
	    
	    StringBuilder sortie = new StringBuilder();
	    DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		// Areas print with at most two decimals and at least one integer digit, in the format of
		// the default locale.
		dFormat.setMaximumFractionDigits(2);
		
	    Disque d = new Disque(new Point2D.Double(3.1, 5.7), 2.5);
	    Figure fig = d;
	    sortie.append( fig ).append('\n');
	    // The disc of radius 2.5 gives π × 6.25, about 19.63 after formatting; the rectangle below
	    // gives 21.
	    sortie.append("Aire : ").append( dFormat.format( fig.aire() ) ).append('\n');
	    
	    Rectangle r = new Rectangle(7.0, 3.0);
	    fig = r;
	    sortie.append( fig ).append('\n');
	    sortie.append("Aire : ").append( dFormat.format( fig.aire() ) ).append('\n');
	    
	    zoneSortie.setText(sortie.toString());
	    
	    // Configurer la fenêtre
		setSize( 600, 200 ); // définir la taille de la fenêtre
		setLocation( 100, 100);
		setVisible( true );  // afficher la fenêtre
		setDefaultCloseOperation( EXIT_ON_CLOSE );
	}
	
	public static void main( String[] args ) {
	   new TestFigure();
	}
}
