/*
 * Opens a small window with two buttons placed at fixed coordinates. A shared ActionListener shows
 * a dialog only when the event comes from the first button, and the second button shows its own
 * dialog from a mouse listener. Both buttons are fields so that the inner listener can compare the
 * event source against them.
 */
package chapitre8.evenement;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Evenement extends JFrame {
    private static final long serialVersionUID = 1L;

    private JButton bouton1, bouton2;
   
    public Evenement() {
    	super("Evénement");

        GestionEvenement gestionnaire = new GestionEvenement();
       
        Container conteneur = getContentPane();
        // With no layout manager, each component appears only at the bounds set by setBounds;
        // without those bounds a button has zero size and cannot be seen.
        conteneur.setLayout(null);

        bouton1 = new JButton("Bouton 1");
        bouton1.addActionListener( gestionnaire );
        bouton1.setBounds(40, 25, 110, 23);
        conteneur.add( bouton1 );

        bouton2 = new JButton("Bouton 2");
        bouton2.addActionListener( gestionnaire );
        bouton2.setBounds(40, 60, 110, 23);

        // classe anonyme interne permettant de gérer les événements de la souris
        bouton2.addMouseListener(
          new MouseAdapter() {  // la classe anonyme interne partage la portée de son parent
             // mouseClicked fires only for a mouse click, so activating this button from the
             // keyboard shows no dialog.
             public void mouseClicked(MouseEvent e) {
                JOptionPane.showMessageDialog(null, "Vous avez cliqué sur le bouton 2!", "Click",
                 JOptionPane.INFORMATION_MESSAGE);
             }
          }
        );

        conteneur.add( bouton2 );

        // configurer la fenêtre
		setSize(200, 140);
		setLocation(200, 150);
		setVisible(true);
		setDefaultCloseOperation( EXIT_ON_CLOSE );
    }

    protected class GestionEvenement implements ActionListener {
        public void actionPerformed(ActionEvent e) {
           // JButton keeps Object's identity equals, so only the exact bouton1 instance matches
           // here.
           if (e.getSource().equals( bouton1 ) )
              JOptionPane.showMessageDialog(null, "Vous avez cliqué sur le bouton 1!", "Click",
                 JOptionPane.INFORMATION_MESSAGE);
        }
    }

    public static void main(String args[]) {
      new Evenement();
    }
}// fin de la classe Evenement
