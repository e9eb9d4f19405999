package chapitre7.personne;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TestPersonne extends JFrame
{
	/**
	 * serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	public TestPersonne()
	{
		super("Personne");
		JTextArea zoneSortie = new JTextArea();
		zoneSortie.setEditable(false);
		getContentPane().add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

		StringBuilder sortie = new StringBuilder();

		// Création d'une personne par le constructeur par défaut (sans arguments)
		Personne personne1 = new Personne();
		personne1.setNom("SANCHEZ");
		personne1.setPrenom("Emilie");
		// IllegalArgumentException is unchecked, so these try blocks are not required; 31 and 26
		// both pass the range check.
		try
		{
			personne1.setAge(31);
		}
		catch(IllegalArgumentException e)
		{
			sortie.append(e.getMessage()).append('\n');
		}
		personne1.setSexe(TSexe.Feminin);
		sortie.append(personne1).append('\n');

		// création d'une 2ème personne à partir des données de la 1ère.
		Personne personne2 = new Personne(personne1);
		// The copy keeps prenom and sexe from personne1; only nom and age are replaced.
		personne2.setNom("FABRE");
		try
		{
			personne2.setAge(26);
		}
		catch(IllegalArgumentException e)
		{
			sortie.append(e.getMessage()).append('\n');
		}
		sortie.append(personne2).append('\n');

		Personne personne3 = null;
		try
		{
			// création d'une 3ème personne en utilisant le constructeur avec
			// paramètres (ce qui garantit l'existence d'une personne avec des
			// données valides !)
			personne3 = new Personne("MARTIN", "Julien", 24);
			// The three-argument constructor already sets Masculin, so this call leaves sexe
			// unchanged.
			personne3.setSexe(TSexe.Masculin);
			sortie.append(personne3).append('\n');
		}
		catch(IllegalArgumentException e)
		{
			sortie.append(e.getMessage()).append('\n');
		}

		Personne personne4 = null;
		try
		{
			// création d'une 4ème personne (invalide) en utilisant le
			// constructeur avec paramètres,
			// ce qui garantit l'instanciation avec des données valides
			personne4 = new Personne("DUBOIS", "Bernard", 136);
			// Not reached: 136 exceeds AGE_MAX, the constructor throws and personne4 stays null,
			// so only the error message is output.
			sortie.append(personne4).append('\n');
		}
		catch(IllegalArgumentException e)
		{
			sortie.append(e.getMessage()).append('\n');
		}

		zoneSortie.setText(sortie.toString());
		setSize(600, 200);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public static void main(String[] args)
	{
		new TestPersonne();
	}
}
