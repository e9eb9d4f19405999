/*
 * Builds one window that lists three kinds of employee, each through its toString, which shows
 * earnings from gains(): the boss earns 6500.0, the commission worker 3000 + 60 × 15 = 3900.0, and
 * the hourly worker 150 × 12.0 = 1800.0.
 */
package chapitre8.employe;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestEmploye extends JFrame {
	private static final long serialVersionUID = 1L;

	public TestEmploye() {
		super( "Employé" );

		JTextArea zoneSortie = new JTextArea();
	    getContentPane().add( new JScrollPane(zoneSortie), BorderLayout.CENTER );

	    StringBuilder sortie = new StringBuilder();

	    Patron p = new Patron("Paul", "MARTIN", 6500);
	    Employe emp = p;
	    // Appending through an Employe reference still calls the subclass toString, because the
	    // call is resolved at run time.
	    sortie.append(emp).append('\n');

	    TravailleurCommission tc = new TravailleurCommission("Jean", "DUPONT", 3000, 15);
	    tc.setQuantite(60);
	    emp = tc;
	    sortie.append(emp).append('\n');

	    TravailleurHoraire th = new TravailleurHoraire("Luc", "THOMAS", 12.0);
	    th.setHeures(150);
	    emp = tc;
	    sortie.append(th).append('\n');

		zoneSortie.setText(sortie.toString());

		// Configurer la fenêtre
		setSize( 600, 200 ); // définir la taille de la fenêtre
		setLocation( 100, 100);
		setVisible( true );  // afficher la fenêtre
		// Closing this window ends the whole program.
		setDefaultCloseOperation( EXIT_ON_CLOSE );
	}

	public static void main( String[] args ) {
	   new TestEmploye();
	}
}  // fin de la classe TestEmploye
