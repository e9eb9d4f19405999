/*
 * Opens a window with a read-only text area showing three Livre objects, built with the
 * no-argument, copy and three-argument constructors.
 */
package chapitre7.livre;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestLivre extends JFrame
{
	/**
	 * serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	
	public TestLivre()
	{
		super("Livre");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);
		StringBuilder sortie = new StringBuilder();
		
		// Création d'un livre
		Livre livre1 = new Livre();
		livre1.setTitre("Au coeur de Java 2 - Notions fondamentales");
		livre1.setAuteur("Cay S. Horstmann");
		livre1.setPrix(40.00);
		livre1.setAnnee(2005);
		sortie.append(livre1).append('\n');
		
		// Création d'un 2ème livre
		Livre livre2 = new Livre(livre1);
		// Only title and price are reset here, so livre2's other fields are whatever the copy
		// constructor took from livre1.
		livre2.setTitre("Au coeur de Java 2 - Fonctions avancées");
		livre2.setPrix(45.00);
		sortie.append(livre2).append('\n');
		
		// Création d'un 3ème livre
		Livre livre3 = new Livre("Pratique de .NET et C#2", "Patrick SMACCHIA", 50.0);
		// The three-argument constructor takes no year, so the year is set separately.
		livre3.setAnnee(2005);
		sortie.append(livre3).append('\n');
		
		// All lines are gathered in the builder first and put into the text area in one call.
		zoneSortie.setText(sortie.toString());
		setSize(600, 200);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public static void main(String[] args)
	{
		new TestLivre();
	}
}
