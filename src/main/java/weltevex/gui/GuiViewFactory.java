/*
 * Swing implementation of ViewFactory: each method builds a new component for one view type,
 * passing its model and controller straight through, so controllers get concrete panes and trees
 * behind the view interfaces. Nothing is cached here; each call returns a new instance, so there
 * is one view per controller only because each controller calls its method once.
 */
package weltevex.gui;

import weltevex.controller.BookController;
import weltevex.controller.ChapterController;
import weltevex.controller.ExerciseController;
import weltevex.controller.WelteVexController;
import weltevex.controller.PresentationController;
import weltevex.model.BookMutableModel;
import weltevex.model.ChapterMutableModel;
import weltevex.model.ExerciseMutableModel;
import weltevex.view.BookView;
import weltevex.view.ChapterView;
import weltevex.view.ExerciseView;
import weltevex.view.WelteVexView;
import weltevex.view.PresentationView;
import weltevex.view.ViewFactory;

public class GuiViewFactory implements ViewFactory {

	public WelteVexView createWelteVexView(BookMutableModel book, WelteVexController controller) {
		return new WelteVexPane(book, controller);
	}

	public PresentationView createPresentationView(PresentationController controller) {
		return new PresentationPane(controller);
	}

	/**
	 * The mutable book is passed on as the BookModel that BookTree takes.
	 */
	public BookView createBookView(BookMutableModel book, BookController controller) {
		return new BookTree(book, controller);
	}

	public ChapterView createChapterView(ChapterMutableModel chapter, ChapterController controller) {
		return new ChapterPane(chapter, controller);
	}

	public ExerciseView createExerciseView(ExerciseMutableModel exercise, ExerciseController controller) {
		return new ExercisePane(exercise, controller);
	}
}
