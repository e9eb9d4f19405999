/*
 * Runs a small turtle-drawing program on a 20 by 20 grid and shows the result as text. lancer
 * reads the integer program as opcodes that change the shared pen state, heading and position.
 * tracer moves the turtle and marks cells while the pen is down, and representerFeuille turns the
 * grid into rows of '*' and '.'. Cells are indexed feuille[py][px], row first.
 */
package chapitre6;

import java.awt.Container;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TortueGraphique extends JFrame {
   private static final long serialVersionUID = 1L;

   private static final int TAILLE = 20;
   /**
    * Directions are numbered counterclockwise, so adding 1 modulo 4 turns left and adding 3 turns
    * right.
    */
   private static final int DROITE = 0;
   private static final int HAUT   = 1;
   private static final int GAUCHE = 2;
   private static final int BAS    = 3;
   private static final int RELEVE   = 0;
   private static final int ABAISSE  = 1;

   private boolean feuille[][];
   private int px, py;
   private int etat;
   private int direction;

   private JTextArea zoneSortie;

   public TortueGraphique() {
      super("Tortue Graphique");

      zoneSortie = new JTextArea();
      zoneSortie.setEditable(false);
      zoneSortie.setFont(new Font("Monospaced", Font.BOLD, 10));
      Container conteneur = getContentPane();
      conteneur.add(new JScrollPane(zoneSortie));

      feuille = new boolean[TAILLE][TAILLE];
      px = 0;
      py = 0;
      etat = RELEVE;
      direction = DROITE;

      // Opcode 5 takes the next value as a distance. The first line moves 3 cells right with the
      // pen up, to px 3. It then turns right to face down, moves 8 cells to py 8, and lowers the
      // pen.
      int[] pgm = {5, 3, 3, 5, 8, 2,
                      5, 8, 4, 5, 8, 4,
                      5, 8, 4, 5, 8, 1,
                   3, 5, 5,
                   3, 5, 5,
                   2, 5, 8,
                   3, 5, 8,
                   3, 5, 8,
                   3, 5, 8,
                   1, 6
      };

      // Tracer
      lancer(pgm);

      setSize(280, 340);
      setLocation(100, 100);
      setVisible(true);
      setDefaultCloseOperation(EXIT_ON_CLOSE);
   }

   /**
    * Values other than 1 to 6 match no case and are skipped.
    */
   public void lancer(int[] programme) {
      for (int i = 0; i < programme.length; i++) {
         switch (programme[i]) {
         case  1: // Instruction "Relever le stylo"
                  etat = RELEVE;
                  break;
         case  2: // Instruction "Abaisser le stylo"
                  etat = ABAISSE;
                  // Lowering the pen marks the current cell at once, so a stroke includes its
                  // starting point.
                  feuille[py][px] = true;
                  break;
         case  3: // Instruction "Tourner à droite"
                  // For example, DROITE (0) becomes BAS (3), and BAS becomes GAUCHE (6 % 4 = 2).
                  direction = (direction + 3) % 4;
                  break;
         case  4: // Instruction "Tourner à gauche"
                  direction = (direction + 1) % 4;
                  break;
         case  5: // Instruction "Se déplacer"
                  // The distance is the next element, and ++i skips it so it is not read as an
                  // opcode. A 5 in the last place is ignored.
                  if (i < programme.length - 1)
                     tracer(programme[++i]);
                  break;
         case  6: // Instruction "Afficher le dessin"
                  // Only this opcode updates the text area, so a program without a 6 shows
                  // nothing.
                  zoneSortie.setText(representerFeuille());
                  break;
         }
      }
   }

   /**
    * Moves nb cells one at a time. A step that would leave the grid is dropped but still counted,
    * so the turtle stops at the edge. When the pen is down, each step marks the cell the turtle
    * ends on.
    */
   public void tracer(int nb) {
      // Calculer les nouvelles coordonnées
      for (int i = 0; i < nb; i++) {
         switch (direction) {
            case DROITE:   if (px < TAILLE - 1)
                              px++;
                           break;
            case HAUT:     if (py > 0)
                              py--;
                           break;
            case GAUCHE:   if (px > 0)
                              px--;
                           break;
            case BAS:      if (py < TAILLE - 1)
                              py++;
                           break;
         }

         if (etat == ABAISSE)
            feuille[py][px] = true;
      }
   }

   public String representerFeuille() {
      StringBuilder sortie = new StringBuilder();

      // Tracer le dessin
      for (int i = 0; i < feuille.length; i++) {
         for (int j = 0; j < feuille[0].length; j++)
            if (feuille[i][j])
               sortie.append("* ");
            else
               sortie.append(". ");
         sortie.append('\n');
      }

      return sortie.toString();
   }

   public static void main(String[] args) {
      new TortueGraphique();
   }
}
