/*
 * Shows ten fixed integers before and after an in-place ascending selection sort, in one read-only
 * text area.
 */
package chapitre6;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TriParSelection extends JFrame {
   private static final long serialVersionUID = 1L;

   public TriParSelection() {
      super("Tri Par Sélection");

      JTextArea zoneSortie = new JTextArea();
      zoneSortie.setEditable(false);
      Container conteneur = getContentPane();
      conteneur.add(new JScrollPane(zoneSortie));

      int[] tableau = {5, 56, 34, 43, 17, 25, 8, 65, 31, 52};

      StringBuilder sortie = new StringBuilder();
      sortie.append("Valeurs de départ du tableau:\n");
      for (int i = 0; i < tableau.length; i++)
         sortie.append("  ").append(tableau[i]);

      // Trier le tableau avec un tri par sélection
      triParSelection(tableau);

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
    * After pass i, cells 0 to i hold the i + 1 smallest values in order, so the last cell is
    * already in place when the loop stops. With the sample data, pass 0 finds 5 already at index
    * 0, and pass 1 finds 8 at index 6 and swaps it with 56.
    */
   public void triParSelection(int[] tableau) {
      int minIndex;

      for (int i = 0; i < tableau.length - 1; i++) {
         // Rechercher le minimum de la liste [i, tableau.length[
         minIndex = i;
         for (int j = i + 1; j < tableau.length; j++)
            if (tableau[j] < tableau[minIndex])
               minIndex = j;

         // When the minimum is already at i, no swap is needed.
         if (i != minIndex)
            permuter(tableau, i, minIndex);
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
      new TriParSelection();
   }
}
