/*
 * Draws book tree nodes as labels whose icon depends on the node type: book, exercise, and chapter
 * with separate icons for expanded and collapsed state. The four icons are static fields loaded
 * from the classpath by each constructor call, so every renderer shares the most recently loaded
 * set. A missing image only logs a French warning and leaves that icon field as it was.
 */
package weltevex.gui;

import java.awt.Component;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import weltevex.model.BookModel;
import weltevex.model.ChapterModel;
import weltevex.model.ExerciseModel;
import weltevex.tools.Log;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

public class BookTreeCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = Log.getInstance().getLogger("weltevex.gui.BookTreeCellRenderer");

	/**
	 * Static, so shared by all renderer instances; each stays null until its image is found.
	 */
	private static ImageIcon bookIcon;
	private static ImageIcon openedChapterIcon;
	private static ImageIcon closedChapterIcon; 
	private static ImageIcon exerciseIcon;
	


	public BookTreeCellRenderer() {
		loadIcons();
	}



	/**
	 * Same steps for each of the four images: look up the resource, wrap it in an ImageIcon if
	 * found, else log a warning naming the path. Loading goes on after a miss, so one missing
	 * image does not stop the others.
	 */
	private void loadIcons() {
		URL urlImage = null;
		StringBuilder msg = null;
		
		urlImage = getClass().getResource("/images/weltevex/book.png");
		if(null != urlImage)
			bookIcon = new ImageIcon(urlImage);
		else {
			msg = new StringBuilder();
			msg.append("L'ic\u00f4ne ")
			   .append("/images/weltevex/book.png")
			   .append(" n'a pas pu \u00eatre charg\u00e9e.");
			LOGGER.log(Level.WARNING, msg.toString());
		}

		urlImage = getClass().getResource("/images/weltevex/openedChapter.png");
		if(null != urlImage)
			openedChapterIcon = new ImageIcon(urlImage);
		else {
			msg = new StringBuilder();
			msg.append("L'ic\u00f4ne ")
			   .append("/images/weltevex/openedChapter.png")
			   .append(" n'a pas pu \u00eatre charg\u00e9e.");
			LOGGER.log(Level.WARNING, msg.toString());
		}

		urlImage = getClass().getResource("/images/weltevex/closedChapter.png");
		if(null != urlImage)
			closedChapterIcon = new ImageIcon(urlImage);
		else {
			msg = new StringBuilder();
			msg.append("L'ic\u00f4ne ")
			   .append("/images/weltevex/closedChapter.png")
			   .append(" n'a pas pu \u00eatre charg\u00e9e.");
			LOGGER.log(Level.WARNING, msg.toString());
		}
		
		urlImage = getClass().getResource("/images/weltevex/exercise.png");
		if(null != urlImage) 
			exerciseIcon = new ImageIcon(urlImage);
		else {
			msg = new StringBuilder();
			msg.append("L'ic\u00f4ne ")
			   .append("/images/weltevex/exercise.png")
			   .append(" n'a pas pu \u00eatre charg\u00e9e.");
			LOGGER.log(Level.WARNING, msg.toString());
		}
	}

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		// The superclass sets up the label first (selection colours, focus border and a default
		// leaf or folder icon); this method then replaces only the icon and the text.
		JLabel label = (JLabel) super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		String nodeText = "";

		if(null != value)
			nodeText = value.toString();

		// Values of other types keep the default icon chosen by the superclass; an icon field that
		// is still null shows no icon.
		if(value instanceof BookModel)
			label.setIcon(bookIcon);
		else if(value instanceof ChapterModel) {
			// expanded reflects the node's state in the tree, so a chapter's icon switches as the
			// user opens or closes it.
			if(expanded)
				label.setIcon(openedChapterIcon);
			else
				label.setIcon(closedChapterIcon);
		}
		else if(value instanceof ExerciseModel)
			label.setIcon(exerciseIcon);

		// The same string goes into text and tooltip, so the tooltip shows the full node text; a
		// null value gives empty text.
		label.setText(nodeText);
		label.setToolTipText(nodeText);

		return label;
	}


}
