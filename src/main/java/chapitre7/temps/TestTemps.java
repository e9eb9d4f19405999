/*
 * Builds a window that sets up three Temps values with setters, the copy constructor and the
 * two-argument constructor. It then adds hours, minutes and seconds to the third one and prints it
 * after each step. Since temps3 is the same object throughout, each printed state includes all
 * earlier additions.
 */
package chapitre7.temps;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * Fenêtre de test de la classe Temps.
 */
public class TestTemps extends JFrame {

	private static final long serialVersionUID = 1L;

	/** Constructeur par défaut. */
	public TestTemps() {
		//--- Instanciation
		super("Temps");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);
		StringBuilder sortie = new StringBuilder();
		
		//---- Première partie du test
		Temps temps1 = new Temps();
		temps1.setHeures(9);
		temps1.setMinutes(28);
		temps1.setSecondes(41);
		sortie.append("Temps 1 : ").append(temps1).append('\n');
		// temps2 starts from temps1, then only its minutes are set to 36.
		Temps temps2 = new Temps(temps1);
		temps2.setMinutes(36);
		sortie.append("Temps 2 : ").append(temps2).append('\n');
		Temps temps3 = new Temps(16,35);
		temps3.setSecondes(7);
		sortie.append("Temps 3 : ").append(temps3).append('\n');
		
		// The three additions are applied to temps3 in this order, each after the previous state
		// has been printed.
		temps3.ajouterHeures(12);
		sortie.append("Temps 3 + 12h : ").append(temps3).append('\n');
		temps3.ajouterMinutes(47);
		sortie.append("Temps 3 + 47min : ").append(temps3).append('\n');
		temps3.ajouterSecondes(3055);
		sortie.append("Temps 3 + 3055sec : ").append(temps3).append('\n');
		
		// The text is set in one call, then the window is sized and shown. Closing it ends the
		// program.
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
		new TestTemps();
	}

}
