/*
 * Shows ten fixed integers before and after sorting them in place, in ascending order, with a
 * bubble sort, all in one read-only text area.
 */
package chapitre6;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TriBulle extends JFrame {
   private static final long serialVersionUID = 1L;

   public TriBulle() {
      super("Tri Bulle");

      Container conteneur = getContentPane();
      conteneur.setLayout(new BorderLayout());

      JTextArea zoneSortie = new JTextArea();
      zoneSortie.setEditable(false);
      conteneur.add(new JScrollPane(zoneSortie));

      int[] tableau = {5, 56, 34, 43, 17, 25, 8, 65, 31, 52};

      StringBuilder sortie = new StringBuilder();
      sortie.append("Valeurs de départ du tableau:\n");
      for (int i = 0; i < tableau.length; i++)
         sortie.append("  ").append(tableau[i]);

      // Trier le tableau avec un tri bulle
      triBulle(tableau);

      // Préparer la chaîne contenant les valeurs triées
      sortie.append("\n\n");
      sortie.append("Valeurs triées du tableau:\n");
      for (int i = 0; i < tableau.length; i++)
         sortie.append("  ").append(tableau[i]);

      zoneSortie.setText(sortie.toString());

      setSize(300, 150);
      setLocation(100, 100);
      setVisible(true);
      setDefaultCloseOperation(EXIT_ON_CLOSE);
   }

   /**
    * Pass i compares neighbours up to index length - i and swaps any pair that is out of order.
    * This carries the largest remaining value to index length - i, and later passes skip that
    * sorted tail. A pass with no swap means the array is sorted, so the loop ends early. Arrays of
    * length 0 or 1 run no pass.
    */
   public void triBulle(int[] tableau) {
      boolean permute;

      for (int i = 1; i < tableau.length; i++) {
         permute = false;

         // In the first pass, 56 moves right until it meets 65, which is then carried on to index
         // 9.
         for (int j = 0; j < tableau.length - i; j++) {
            // Equal values are never swapped, so they keep their relative order.
            if (tableau[j] > tableau[j + 1]) {
               permuter(tableau, j, j + 1);
               permute = true;
            }
         }

         if (! permute)
            break;
      }
   }

   /**
    * Swaps two cells through a temporary; i and j must both be valid indices.
    */
   public void permuter(int[] tableau, int i, int j) {
      int temp = tableau[i];

      tableau[i] = tableau[j];
      tableau[j] = temp;
   }

   public static void main(String[] args) {
      new TriBulle();
   }
}
