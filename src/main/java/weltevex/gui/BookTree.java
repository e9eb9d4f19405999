/*
 * Swing tree that shows a book's chapters and exercises through BookTreeModel and draws each node
 * with BookTreeCellRenderer, with tooltips, a visible root and fixed row height.
 */
package weltevex.gui;

import weltevex.controller.BookController;
import weltevex.model.BookModel;
import weltevex.view.BookView;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.DefaultTreeCellEditor;

public class BookTree extends JTree implements BookView {
	
	private static final long serialVersionUID = 1L;
	
	private BookController controller = null;


	public BookTree(BookModel book, BookController controller) {
		super();

		this.controller = controller;
		setModel(new BookTreeModel(book));
		// One renderer instance serves both drawing and the cell editor, so a node being edited
		// shows the same icon as when drawn.
		BookTreeCellRenderer renderer = new BookTreeCellRenderer();
		setCellRenderer(renderer);
		setCellEditor(new DefaultTreeCellEditor(this, renderer));
		// JTree shows tooltips only when registered with the shared ToolTipManager; the renderer
		// supplies each node's tooltip text.
		ToolTipManager.sharedInstance().registerComponent(this);
		setRootVisible(true);
		setShowsRootHandles(false);
		setRowHeight(20);
		setBorder(new EmptyBorder(3, 3, 3, 3));
	}




}
