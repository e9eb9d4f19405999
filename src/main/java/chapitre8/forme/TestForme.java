/*
 * Shows a square of side 3 printed once directly and once through a Forme reference, which gives
 * the same text, followed by its perimeter 12.0 and area 9.0.
 */
package chapitre8.forme;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestForme extends JFrame {
	private static final long serialVersionUID = 1L;
	
	public TestForme() {
		super( "Forme" );
		
		JTextArea zoneSortie = new JTextArea();
	    getContentPane().add( new JScrollPane(zoneSortie), BorderLayout.CENTER );
	    
	    StringBuilder sortie = new StringBuilder();
	    
	    // The int literal 3 is widened to the double parameter, so the side is 3.0.
	    Carre c = new Carre(3);
	    sortie.append( c ).append('\n');
	    Forme f = c;
	    // The interface reference still uses Carre's toString, because it is the same object.
	    sortie.append( f ).append('\n');
	    sortie.append("Périmètre : ").append( c.perimetre() ).append('\n');
	    sortie.append("Aire : ").append( f.aire() ).append('\n');

	    zoneSortie.setText(sortie.toString());
	    
	    // Configurer la fenêtre
		setSize( 600, 200 ); // définir la taille de la fenêtre
		setLocation( 100, 100);
		setVisible( true );  // afficher la fenêtre
		setDefaultCloseOperation( EXIT_ON_CLOSE );
	}
	
	public static void main( String[] args ) {
	   new TestForme();
	}
}
