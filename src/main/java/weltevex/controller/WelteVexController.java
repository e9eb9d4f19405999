/*
 * Top-level controller that shares one book model and one view factory with the controllers it
 * creates. The constructor only stores the model and factory. The main view and each
 * sub-controller are made lazily on the first call to their getter and cached in a field, so later
 * calls return the same object.
 */
package weltevex.controller;

import weltevex.model.BookMutableModel;
import weltevex.view.WelteVexView;
import weltevex.view.View;
import weltevex.view.ViewFactory;

public class WelteVexController {
	
	private BookMutableModel book;

	private ViewFactory factory;
	
	private WelteVexView welteVexView;
	private PresentationController presentationController; 
	private BookController bookController;
	private ChapterController chapterController;
	private ExerciseController exerciseController;


	public WelteVexController(BookMutableModel book, ViewFactory factory) {
		this.book = book;
		this.factory = factory;
	}


	public View getView() {
		// Created on first call with the shared book and this controller, then reused.
		if(null == welteVexView)
			this.welteVexView = this.factory.createWelteVexView(this.book, this);

		return welteVexView;
	}

	public PresentationController getPresentationController() {
		if(null == presentationController)
			presentationController = new PresentationController(factory);

		return presentationController;
	}

	public BookController getBookController() {
		if(null == bookController)
			bookController = new BookController(this.book, this.bookController, this.factory);

		return bookController;
	}

	public ChapterController getChapterController() {
		// Created on first call without a chapter model and then reused, so its view is built with
		// a null chapter.
		if(null == chapterController)
			chapterController = new ChapterController(null, this.factory);

		return chapterController;
	}

	public ExerciseController getExerciseController() {
		// Same lazy creation as the chapter controller, with no exercise model.
		if(null == exerciseController)
			exerciseController = new ExerciseController(null, this.factory);

		return exerciseController;
	}

 
	
	

}
