/*
 * Shows a fixed array of ten values and the result of looking up 17 in it with a binary search, in
 * a read-only text area.
 */
package chapitre6;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class RechercheBinaire extends JFrame {
   private static final long serialVersionUID = 1L;

   public RechercheBinaire() {
      super("Recherche Binaire");

      JTextArea zoneSortie = new JTextArea();
      zoneSortie.setEditable(false);
      Container conteneur = getContentPane();
      conteneur.add(new JScrollPane(zoneSortie));

      // The array must stay sorted ascending, because rechercheBinaire relies on that order to
      // discard half the range at each step.
      int[] tableau = {5, 8, 17, 25, 31, 34, 43, 52, 56, 65};

      StringBuilder sortie = new StringBuilder();
      sortie.append("Valeurs du tableau:\n");
      for (int i = 0; i < tableau.length; i++)
         sortie.append("  ").append(tableau[i]);

      // Rechercher une valeur
      sortie.append("\n\n");
      int valeur = 17;
      int element = rechercheBinaire(tableau, valeur);
      if (element != -1)
         sortie.append("Valeur ").append(valeur).append(" trouvée à l'élément ").append(element).append("\n");
      else
         sortie.append("Valeur ").append(valeur).append(" introuvable!\n");

      zoneSortie.setText(sortie.toString());

      setSize(300, 150);
      setLocation(100, 100);
      setVisible(true);
      setDefaultCloseOperation(EXIT_ON_CLOSE);
   }

   /**
    * Keeps the candidate range [bas, haut] and halves it around milieu until the key is found or
    * the range empties. It returns the index, or -1 if the key is absent or the array is empty.
    * For 17: milieu 4 holds 31, so haut becomes 3; milieu 1 holds 8, so bas becomes 2; milieu 2
    * holds 17, so it returns 2.
    */
   public int rechercheBinaire(int[] tableau, int cle) {
      int bas = 0;
      int haut = tableau.length - 1;

      while (bas <= haut) {
         // For non-negative bas and haut the integer division rounds down, so milieu always lies
         // within [bas, haut].
         int milieu = (bas + haut) / 2;

         if (cle == tableau[milieu])
            return milieu;
         else if (cle < tableau[milieu])
            haut = milieu - 1;
         else
            bas = milieu + 1;
      }

      return -1;
   }

   public static void main(String[] args) {
      new RechercheBinaire();
   }
}
