/*
 * Holds a book model and builds the book view once through the factory in the constructor; getView
 * then returns that same view on every call.
 */
package weltevex.controller;

import weltevex.model.BookMutableModel;
import weltevex.view.BookView;
import weltevex.view.View;
import weltevex.view.ViewFactory;

public class BookController {
	private BookMutableModel book;
	private ViewFactory factory;
	private BookView bookView;


	public BookController(BookMutableModel book, BookController controller, ViewFactory factory) {
		this.book = book;
		this.factory = factory;
		this.bookView = this.factory.createBookView(this.book, controller);
	}


	public View getView() {
		return bookView;
	}



}
