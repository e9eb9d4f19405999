/*
 * Drills arithmetic in a window: dialogs ask for a difficulty level and an exercise type, then
 * random questions are shown and each answer typed with Enter is checked against the stored
 * solution. A correct answer brings a new question, while a wrong one keeps the same question.
 * After ten answers the success rate is shown, and the level, type, question and counters are all
 * set again. The fields niveau, Operateur and solution carry state between these methods.
 */
package chapitre5;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class Education extends JFrame implements ActionListener {
	
	private static final long serialVersionUID = 1L;
	private int solution = 0;
	private int nbRepCorrectes = 0;
	private int nbRepFausses = 0;
	private int niveau = 0;
	private int typeExo = 0;
	/**
	 * Set by iniExercice for types 1 to 4 and drawn again for each question for type 5;
	 * nouvelleQuestion reads it to compute the solution.
	 */
	private char Operateur = '+'; // '+' par défaut

	private JLabel etiquetteQuestion;
	private JLabel etiquetteReponse;
	private JTextField champReponse;
	private JLabel etiquetteCommentaire;

	public Education() {
		super("Education");
		Container conteneur = getContentPane();
		conteneur.setLayout(new FlowLayout());
		
		// Composant Etiquette
		etiquetteQuestion = new JLabel("");
		conteneur.add(etiquetteQuestion);
		
		// Composant Etiquette
		etiquetteReponse = new JLabel("Votre réponse : ");
		conteneur.add(etiquetteReponse);
		
		// Composant ChampTexte
		champReponse = new JTextField(5);
		champReponse.setEditable(true);
		conteneur.add(champReponse);
		champReponse.addActionListener(this);
		
		// Composant Etiquette
		etiquetteCommentaire = new JLabel("");
		conteneur.add(etiquetteCommentaire);
		
		// Order matters: nouvelleQuestion needs niveau for its operands and Operateur for its
		// solution.
		iniNiveau();
		iniExercice();
		nouvelleQuestion();
		
		setSize(200 + 10, 100 + 10);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // à l'aide de la croix
	}
	
	public void actionPerformed(ActionEvent actionEvent) {
		
		int reponse = 0;
		boolean valide = true;
		try {
			reponse = Integer.parseInt(champReponse.getText());
		} catch (NumberFormatException e) {
			valide = false;
		}
		champReponse.setText("");
		etiquetteCommentaire.setText("");
		String commentaire = "";
		// Any text that does not parse counts as a wrong answer.
		if (valide && reponse == solution) {
			commentaire = reponseCorrecte();
			nbRepCorrectes++;
			nouvelleQuestion();
		} else {
			commentaire = reponseFausse();
			nbRepFausses++;
		}
		etiquetteCommentaire.setText(commentaire);
		
		if(nbRepCorrectes + nbRepFausses == 10) {
			// Ten answers are in, so the rate is a whole percentage; for example 7 correct gives
			// 700 / 10 = 70, under 75, so the advice line is added.
			int taux = nbRepCorrectes * 100 / (nbRepCorrectes + nbRepFausses);
			String message = "Taux de réussite : " + taux + "%.";
			if (taux < 75) {
				message += "\n\nDemande à ton professeur de t'aider.";
			}
			JOptionPane.showMessageDialog(null, message, "Taux de réussite", JOptionPane.INFORMATION_MESSAGE);
			iniNiveau();
			iniExercice();
			nouvelleQuestion();
			nbRepCorrectes = 0;
			nbRepFausses = 0;
		}
	}
	
	public int genereNombre() {
		// Level 1, 2 or 3 gives operands from 1 to 10, 100 or 1000; operands are never 0, so
		// division always has a nonzero divisor.
		return 1 + (int)(Math.random() * Math.pow(10, niveau));
	}
	
	public void nouvelleQuestion () {
		int nombre1 = genereNombre();
		int nombre2 = genereNombre();
		
		if (typeExo == 5) {
			// i is 0 to 3; 1, 2 and 3 map to +, - and *, and 0 falls to the default, so each
			// operator has the same chance.
			int i = (int)(Math.random() * 4);
			switch (i) {
				case 1 : Operateur = '+'; break;
				case 2 : Operateur = '-'; break;
				case 3 : Operateur = '*'; break;
				default : Operateur = '/'; break;
			}
		}
				
		// l'opérateur courant couvre aussi le type d'exercice 5 (tous types)
		switch (Operateur) {
			case '+' : solution = nombre1 + nombre2; break;
			case '-' : solution = nombre1 - nombre2; break;
			case '*' : solution = nombre1 * nombre2; break;
			// Integer division truncates, so 7 / 2 expects the answer 3.
			case '/' : solution = nombre1 / nombre2; break;
		}
		
		etiquetteQuestion.setText("Combien font " + nombre1 + " " + Operateur + " " + nombre2 + ".");
	}
	
	public String reponseCorrecte() {
		int i = (int)(Math.random() * 4);
		switch (i) {
			case 0 : return "C'est très bien!";
			case 1 : return "Excellent!";
			case 2 : return "Tu fais du beau travail!";
			default : return "Bonne réponse, continue!";
		}
	}
	
	public String reponseFausse() {
		int i = (int)(Math.random() * 4);
		switch (i) {
			case 0 : return "Désolé, essai encore.";
			case 1 : return "Mauvaise réponse. Essaie encore.";
			case 2 : return "Ne lâche pas, tu y es presque!";
			default : return "Non, essaie à nouveau.";
		}
	}
	
	public void iniNiveau() {
		String sNiveau = "";
		niveau = 0;
		// niveau starts at 0 so the loop runs at least once; a non-number sets -1 to keep it
		// looping.
		while (niveau < 1 || niveau > 3) {
			sNiveau = JOptionPane.showInputDialog("Entrez le niveau de difficulté : \n" + 
					" 1 - Facile\n 2 - Moyen\n 3 - Difficile\n\n");
			if (sNiveau == null)
				System.exit(0); // Annuler : fin du programme
			try {
				niveau = Integer.parseInt(sNiveau);
			} catch (NumberFormatException e) {
				niveau = -1;
			}
		}
	}
	
	public void iniExercice() {
		String sTypeExo = ""; 
		typeExo = 0;
		while (typeExo < 1 || typeExo > 5) {
			sTypeExo = JOptionPane.showInputDialog("Entrez le niveau de difficulté : \n" + 
					" 1 - Addition\n 2 - Soustraction\n 3 - Multiplication\n 4 - Division\n 5 - Tous types\n\n");
			if (sTypeExo == null)
				System.exit(0); // Annuler : fin du programme
			try {
				typeExo = Integer.parseInt(sTypeExo);
			} catch (NumberFormatException e) {
				typeExo = -1;
			}
		}
		// Type 5 leaves Operateur as it is; nouvelleQuestion then picks the operator for each
		// question.
		switch (typeExo) {
			case 1 : Operateur = '+'; break;
			case 2 : Operateur = '-'; break;
			case 3 : Operateur = '*'; break;
			case 4 : Operateur = '/'; break;
		}
		
	}
	
	public static void main(String[] args) {
		new Education();
	}

}
