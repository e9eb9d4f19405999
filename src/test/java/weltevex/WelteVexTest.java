/*
 * Checks the book shipped with the program and the main window built on it. The first test reads
 * the book and walks every chapter and exercise through the tree model. It checks that each file
 * is found as a class-path resource and that the first file names a class with main, using the
 * chapter-prefixed name ExerciseLauncher derives. The second test starts the application, selects
 * a chapter and then an exercise in the tree, and waits for their pages and source tabs to fill
 * in.
 */
package weltevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Window;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.text.BadLocationException;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import support.Gui;
import weltevex.gui.BookTreeModel;
import weltevex.gui.ChapterPane;
import weltevex.gui.ExercisePane;
import weltevex.model.BookModel;
import weltevex.model.ChapterModel;
import weltevex.model.ExerciseModel;

class WelteVexTest {

	@Test
	void readsTheShippedBookAndTheTreeFindsEachNode() throws Exception {
		BookModel book = WelteVex.readBook(WelteVex.BOOK);
		BookTreeModel tree = new BookTreeModel(book);
		int exercises = 0;

		// Five chapters are expected, numbered from 4 up, so chapter c has number 4 + c and the
		// last one is 8.
		assertEquals(5, tree.getChildCount(book));
		for(int c = 0; c < book.getChapters().size(); c++) {
			ChapterModel chapter = book.getChapters().get(c);
			assertEquals(4 + c, chapter.getNumber());
			// The tree's child index must equal the position in the book's list, for chapters and
			// for exercises alike.
			assertEquals(c, tree.getIndexOfChild(book, chapter));
			for(int e = 0; e < chapter.getExercises().size(); e++) {
				ExerciseModel exercise = chapter.getExercises().get(e);
				exercises++;
				assertEquals(e, tree.getIndexOfChild(chapter, exercise));
				// Each exercise must point back to the very chapter object that holds it.
				assertSame(chapter, exercise.getChapter());
				for(String file : exercise.getFiles())
					assertNotNull(getClass().getResource("/chapitre" + chapter.getNumber() + "/" + file), file);
				// Same name as ExerciseLauncher builds: the first file without ".java", slashes
				// turned into dots and a chapitre<n> prefix; chapter 7 with
				// complexe/TestComplexe.java gives chapitre7.complexe.TestComplexe.
				String main = "chapitre" + chapter.getNumber() + "." + exercise.getFiles().get(0).replace(".java", "").replace('/', '.');
				assertNotNull(Class.forName(main).getMethod("main", String[].class));
			}
		}
		// 32 exercises over the five chapters.
		assertEquals(32, exercises);
	}

	@Test
	void selectingAChapterThenAnExerciseShowsTheirPages() throws Exception {
		// main must return after showing its frame, since the test goes on to find the frame by
		// its title.
		WelteVex.main(new String[0]);
		Window frame = Gui.window("Exercices corrigés de Java");
		try {
			JTree tree = Gui.find(frame, JTree.class);
			BookModel book = (BookModel)tree.getModel().getRoot();
			// Index 3 is chapter 7 (4 + 3), and its fourth exercise must be Point.
			ChapterModel chapter = book.getChapters().get(3);
			ExerciseModel point = chapter.getExercises().get(3);
			assertEquals("Point", point.getName());

			select(tree, new TreePath(new Object[] {book, chapter}));
			ChapterPane chapterPane = Gui.find(frame, ChapterPane.class);
			// The pages fill in later, so the test polls until the pane is showing and its text
			// carries the expected words.
			Gui.await(() -> chapterPane.isShowing() && Gui.text(chapterPane).contains("Les classes et les objets")
					&& Gui.text(chapterPane).contains("java-chap7"));

			select(tree, new TreePath(new Object[] {book, chapter, point}));
			ExercisePane exercisePane = Gui.find(frame, ExercisePane.class);
			Gui.await(() -> exercisePane.isShowing() && Gui.text(exercisePane).contains("<code>deplacer(x, y)</code>"));

			// Index 1 is the second tabbed pane inside the exercise pane, the one with a text pane
			// for each source file.
			JTabbedPane sources = Gui.all(exercisePane, JTabbedPane.class).get(1);
			List<JTextPane> files = Gui.all(sources, JTextPane.class);
			Gui.await(() -> plainText(files.get(0)).contains("public class TestPoint extends JFrame"));
			// The second file's tab is expected to hold the loading placeholder until it is
			// selected, and to load only after that.
			assertEquals("Lecture du fichier en cours...", plainText(files.get(1)).trim());
			Gui.onEdt(() -> {
				sources.setSelectedIndex(1);
				return null;
			});
			Gui.await(() -> plainText(files.get(1)).contains("public class Point"));
		}
		finally {
			Gui.dispose(frame);
		}
	}

	private static void select(JTree tree, TreePath path) {
		Gui.onEdt(() -> {
			tree.setSelectionPath(path);
			return null;
		});
	}

	/**
	 * Reads the whole document text on the event thread, wrapping the checked BadLocationException
	 * so the lambda fits Supplier.
	 */
	private static String plainText(JTextPane pane) {
		return Gui.onEdt(() -> {
			try {
				return pane.getDocument().getText(0, pane.getDocument().getLength());
			}
			catch(BadLocationException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
