/*
 * Opens a window whose button simulates 36,000 throws of two dice and shows how often each sum
 * from 2 to 12 came up. Each click calls lancer, which resets and refills the shared counts array,
 * then actionPerformed writes one line per sum into the text area.
 */
package chapitre6;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class JetDeDes extends JFrame implements ActionListener {
   private static final long serialVersionUID = 1L;

   private static final int NB_LANCERS = 36000;

   /**
    * Counts are indexed directly by the sum, so 13 slots cover sums up to 12. Slots 0 and 1 stay
    * at zero and are not displayed.
    */
   private int[] tableau = new int[13];
   private JTextArea zoneSortie;
   private JButton boutonLancer;

   public JetDeDes() {
      super("Jet de dés");

      zoneSortie = new JTextArea();
      zoneSortie.setEditable(false);

      boutonLancer = new JButton("Lancer");
      boutonLancer.addActionListener(this);

      Container conteneur = getContentPane();
      conteneur.add(new JScrollPane(zoneSortie), BorderLayout.CENTER);
      conteneur.add(boutonLancer, BorderLayout.SOUTH);

      setSize(300, 200);
      setLocation(100, 100);
      setVisible(true);
      setDefaultCloseOperation(EXIT_ON_CLOSE);
   }

   public void actionPerformed(ActionEvent actionEvent) {
      // Simule les lancers
      lancer();

      // Affiche les résultats
      StringBuilder sortie = new StringBuilder("Fréquence des résultats des lancers de dés:\n");
      for (int i = 2; i < tableau.length; i++)
         sortie.append(i).append(" : ").append(tableau[i]).append('\n');

      zoneSortie.setText(sortie.toString());
   }

   /**
    * Zeroing the counts first means each click shows only its own 36,000 throws, not a running
    * total across clicks.
    */
   public void lancer() {
      int d1, d2;

      // Initialiser le tableau
      for (int i = 0; i < tableau.length; i++)
         tableau[i] = 0;

      for (int i = 0; i < NB_LANCERS; i++) {
         // Math.random() is in [0, 1), so multiplying by 6 and truncating gives 0 to 5, and adding
         // 1 gives a face from 1 to 6.
         d1 = 1 + (int)(Math.random() * 6);
         d2 = 1 + (int)(Math.random() * 6);

         tableau[d1 + d2] += 1;
      }
   }

   public static void main(String[] args) {
      new JetDeDes();
   }
}
