/*
 * Builds a window that lists every prime below 1000, one per line, in a read-only scrolling text
 * area. The primes are found with a sieve over a boolean array.
 */
package chapitre6;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class CribleEratosthene extends JFrame {
   private static final long serialVersionUID = 1L;

   private static final int TAILLE = 1000;

   // Le constructeur
   public CribleEratosthene() {
      super("Crible d'Eratosthène");

      Container conteneur = getContentPane();

      JTextArea zoneSortie = new JTextArea();
      zoneSortie.setEditable(false);
      conteneur.add(new JScrollPane(zoneSortie), BorderLayout.CENTER);

      // Index n stays true while n is still a prime candidate. Indices 0 and 1 are never cleared,
      // but the display loop starts at 2.
      boolean[] tableau = new boolean[TAILLE];

      // Met toutes les cases à true
      for (int i = 0; i < tableau.length; i++)
         tableau[i] = true;

      // Each i still true is prime and clears its larger multiples. For example, i = 2 clears 4,
      // 6, 8 and so on, then i = 3 clears 9, 15 and so on, skipping 6 and 12, which are already
      // false.
      for (int i = 2; i < tableau.length; i++) {
         if (tableau[i]) {
            for (int j = i + 1; j < tableau.length; j++)
               if (tableau[j] && j % i == 0)
                  tableau[j] = false;
         }
      }

      // Affiche les nombres premiers
      StringBuilder sortie = new StringBuilder();
      for (int i = 2; i < tableau.length; i++)
         if (tableau[i])
            sortie.append(i).append("\n");

      zoneSortie.setText(sortie.toString());

      setSize(250, 200);
      setLocation(100, 100);
      setVisible(true);
      setDefaultCloseOperation(EXIT_ON_CLOSE);
   }

   public static void main(String[] args) {
      new CribleEratosthene();
   }
}
