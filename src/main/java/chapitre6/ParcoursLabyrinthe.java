/*
 * Moves a marker through a fixed 12 by 12 maze, one cell per click of the Suite button, and
 * redraws the maze as text after each step. avancer keeps the marker's right hand on a wall by
 * updating the shared position x, y and the heading direction. mettreAJourLabyrinthe then renders
 * the grid with X at that position. The grid is read as labyrinthe[row][column], so y picks the
 * row and x the column.
 */
package chapitre6;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;

public class ParcoursLabyrinthe extends JFrame {
   private static final long serialVersionUID = 1L;

   /**
    * true marks an open cell and false a wall. The first and last rows are all walls because new
    * boolean arrays start false.
    */
   private boolean[][] labyrinthe;
   private int x,y;
   /**
    * The start cell sits on the border, so avancer checks it separately to let the marker move off
    * it.
    */
   private final int xd,yd;

   private static final int DROITE = 0;
   private static final int BAS    = 1;
   private static final int GAUCHE = 2;
   private static final int HAUT   = 3;

   /**
    * Holds one of the four constants below; the order DROITE, BAS, GAUCHE, HAUT turns clockwise on
    * screen.
    */
   private int direction;
   private JTextArea zoneSortie;

   private JButton boutonSuite;

   public ParcoursLabyrinthe() {
      super("Parcours Labyrinthe");

      // Définir le labyrinthe. vrai = déplacement, faux = mur
      labyrinthe = new boolean[][]{
                     new boolean[12],
                     {false, true, true, true, false, true, true, true, true, true, true, false},
                     {true, true, false, true, false, true, false, false, false, false, true, false},
                     {false, false, false, true, false, true, true, true, true, false, true, false},
                     {false, true, true, true, true, false, false, false, true, false, true, true},
                     {false, false, false, false, true, false, true, false, true, false, true, false},
                     {false, true, true, false, true, false, true, false, true, false, true, false},
                     {false, false, true, false, true, false, true, false, true, false, true, false},
                     {false, true, true, true, true, true, true, true, true, false, true, false},
                     {false, false, false, false, false, false, true, false, false, false, true, false},
                     {false, true, true, true, true, true, true, false, true, true, true, false},
                     new boolean[12]
      };

      // Définir la position de départ
      xd = 0;
      // Column 0 of row 2 is the open gap in the left border.
      yd = 2;

      x = xd;
      y = yd;
      direction = DROITE;

      zoneSortie = new JTextArea();
      // A monospaced font gives every two-character cell the same width, so the rows line up as a
      // grid.
      zoneSortie.setFont(new Font("Monospaced", Font.BOLD, 10));
      zoneSortie.setEditable(false);

      // Draws the start position before the first click.
      mettreAJourLabyrinthe();

      boutonSuite = new JButton("Suite");
      boutonSuite.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            avancer();
            mettreAJourLabyrinthe();
         }
      });

      Container conteneur = getContentPane();
      conteneur.add(zoneSortie, BorderLayout.CENTER);
      conteneur.add(boutonSuite, BorderLayout.SOUTH);

      setSize(200, 240);
      setLocation(100, 100);
      setVisible(true);
      setDefaultCloseOperation(EXIT_ON_CLOSE);
   }

   /**
    * Moves at most one cell per call. It first tries to turn right and step, then to step straight
    * ahead, then to turn left and step; failing all three, it reverses and steps back. From the
    * start (x 0, y 2) heading right, the cell below is a wall and the cell ahead is open, so x
    * becomes 1. On the next call the cells below and ahead are walls but the cell above is open,
    * so the heading becomes HAUT and y becomes 1.
    */
   public void avancer() {
      // Avancer seulement depuis le départ ou à l'intérieur du labyrinthe
      if (!((x == xd && y == yd) || (x > 0 && y > 0 && x < labyrinthe[0].length && y < labyrinthe.length)))
         return;

      switch (direction) {
         case DROITE:   // Droite
                        // Heading right, the right-hand side is the cell below, in row y + 1.
                        if (y + 1 < labyrinthe.length && labyrinthe[y + 1][x]) {
                           direction = BAS;
                           y++;
                        } else if (x + 1 < labyrinthe[0].length && ! labyrinthe[y][x + 1]) {
                           // With a wall ahead and none open on the right, the marker turns left
                           // (up) if that cell is open, otherwise it reverses to GAUCHE and steps
                           // back.
                           if (y - 1 >= 0 && labyrinthe[y - 1][x]) {
                              direction = HAUT;
                              y--;
                           } else {
                              direction = GAUCHE;
                              x--;
                           }
                        } else if (x + 1 < labyrinthe[0].length)
                           x++;
                        break;
         case BAS:      // Bas
                        // Heading down, the right-hand side is column x - 1.
                        if (x - 1 >= 0 && labyrinthe[y][x - 1]) {
                           direction = GAUCHE;
                           x--;
                        } else if (y + 1 < labyrinthe.length && ! labyrinthe[y + 1][x]) {
                           if (x + 1 < labyrinthe[0].length && labyrinthe[y][x + 1]) {
                              direction = DROITE;
                              x++;
                           } else {
                              direction = HAUT;
                              y--;
                           }
                        } else if (y + 1 < labyrinthe.length)
                             y++;
                        break;
         case GAUCHE:   // Gauche
                        // Heading left, the right-hand side is the row above.
                        if (y - 1 >= 0 && labyrinthe[y - 1][x]) {
                           direction = HAUT;
                           y--;
                        } else if (x - 1 >= 0 && ! labyrinthe[y][x - 1]) {
                           if (y + 1 < labyrinthe[0].length && labyrinthe[y + 1][x]) {
                              direction = BAS;
                              y++;
                           } else {
                              direction = DROITE;
                              x++;
                           }
                        } else if (x - 1 >= 0)
                             x--;
                        break;
         case HAUT:     // Haut
                        // Heading up, the right-hand side is column x + 1.
                        if (x + 1 < labyrinthe.length && labyrinthe[y][x + 1]) {
                           direction = DROITE;
                           x++;
                        } else if (y - 1 >= 0 && ! labyrinthe[y - 1][x]) {
                           if (x - 1 >= 0 && labyrinthe[y][x - 1]) {
                              direction = GAUCHE;
                              x--;
                           } else {
                              direction = BAS;
                              y++;
                           }
                        } else if (y - 1 >= 0)
                             y--;
                        break;
      }
   }

   /**
    * Rebuilds the whole grid text on each call. It writes X at the current cell, '.' for open
    * cells and '#' for walls, each followed by a space.
    */
   public void mettreAJourLabyrinthe() {
      StringBuilder sortie = new StringBuilder();

      for (int i = 0; i < labyrinthe.length; i++) {
         for (int j = 0; j < labyrinthe.length; j++)
            if (i == y && j == x)
               sortie.append("X ");
            else if (labyrinthe[i][j])
               sortie.append(". ");
            else
               sortie.append("# ");

         sortie.append("\n");
      }

      zoneSortie.setText(sortie.toString());
   }

   public static void main(String[] args) {
      new ParcoursLabyrinthe();
   }
}
