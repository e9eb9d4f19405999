/*
 * Runs a guessing game in a window: a random number from 1 to 1000 is drawn, and each number typed
 * in the field and confirmed with Enter is compared with it. A label then says too small, too
 * large or not a number. The fields hold the game state between events; a correct guess shows a
 * remark based on the count of wrong guesses and draws a new number.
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

public class Deviner extends JFrame implements ActionListener {
	
	private static final long serialVersionUID = 1L;
	private int nombre = 0; // nombre saisi par l'utilisateur
	private int hasard = 0; // nombre généré aléatoirement
	/**
	 * Counts only wrong numeric guesses; invalid text and the winning guess are not counted.
	 */
	private int nbEssais = 0; // nombre d'essais pour trouver le nombre
	private boolean saisieValide = false; // indique si nombre est correct

	private JLabel etiquetteDevine; // phrase demandant le nombre à deviner
	private JTextField champDevine; // champ de saisie du nombre
	private JLabel etiquetteEtat; // affichage de l'état
	
	public Deviner() {
		super("Deviner");
		Container conteneur = getContentPane();
		conteneur.setLayout(new FlowLayout());
				
		// Composant Etiquette
		etiquetteDevine = new JLabel("Devinez le nombre que j'ai choisi entre 1 et 1000 :");
		conteneur.add(etiquetteDevine);
		
		// Composant ChampTexte
		champDevine = new JTextField(5);
		champDevine.setEditable(true);
		conteneur.add(champDevine);
		champDevine.addActionListener(this); // saisie du nombre terminée
		
		// Composant Etiquette
		etiquetteEtat = new JLabel("");
		conteneur.add(etiquetteEtat);	
		
		hasard = initialiserNombre();
		nbEssais = 0;
		
		setSize(320+20, 90+20);
		setLocation(100, 100);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // à l'aide de la croix
	}
	
	public void actionPerformed(ActionEvent actionEvent) {
		
		try {
			nombre = Integer.parseInt(champDevine.getText());
			saisieValide = true;
		} catch (NumberFormatException e) {
			saisieValide = false;
		}
		// The field is cleared before the message is shown, so the next guess starts empty whether
		// the parse succeeded or not.
		champDevine.setText(""); // réinitialise le champ de saisie
		afficherMessage();
	}
	
	public int initialiserNombre() {
		// Math.random() lies in [0, 1), so the cast gives 0 to 999 and the result 1 to 1000.
		return 1 + (int)(Math.random() * 1000);
	}
	
	public void afficherMessage() {
		if (!saisieValide) {
			etiquetteEtat.setText("La valeur saisie n'est pas un nombre.");
		} else if (nombre == hasard) {
			etiquetteEtat.setText("Félicitation vous avez trouvé. Vous pouvez recommencer.");
			String commentaire;
			// nbEssais holds the earlier wrong guesses, so finding the number on the eleventh try
			// gives exactly 10.
			if (nbEssais == 10)
				commentaire = "D'accord, vous connaissez le secret!";
			else if (nbEssais < 10)
				commentaire = "Soit vous connaissez le secret, soit vous êtes chanceux!";
			else
				commentaire = "Vous pouvez certainement faire mieux!";
			JOptionPane.showMessageDialog(null, commentaire, "Commmentaire", JOptionPane.INFORMATION_MESSAGE);
			hasard = initialiserNombre();
			nbEssais = 0;
		} else if (nombre < hasard) {
			etiquetteEtat.setText("Trop petit, essayez encore.");
			nbEssais++;
		} else {
			etiquetteEtat.setText("Trop grand, essayez encore.");
			nbEssais++;
		}
	}
	
	public static void main(String[] args) {
		new Deviner();

	}

}
