/*
 * Builds a presentation view through the factory when constructed, passing itself as controller,
 * and returns that view from getView.
 */
package weltevex.controller;

import weltevex.view.PresentationView;
import weltevex.view.View;
import weltevex.view.ViewFactory;

public class PresentationController {
	
	private ViewFactory factory;	
	private PresentationView presentationView;	
	

	public PresentationController(ViewFactory factory) {
		this.factory = factory;

		this.presentationView = this.factory.createPresentationView(this);
	}


	public View getView() {
		return presentationView;
	}



}
