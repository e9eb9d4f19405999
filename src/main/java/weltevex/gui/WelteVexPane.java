/*
 * Lays out the main window: the book tree from the book controller sits on the left of a split
 * pane, and a card panel on the right holds the presentation, chapter and exercise views from
 * their controllers. This panel listens to tree selection; on each change it fills the matching
 * view with the selected node and switches to that card. Nodes are matched with instanceof against
 * the model interfaces, so the tree must expose chapter and exercise objects as its nodes.
 */
package weltevex.gui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;

import weltevex.controller.WelteVexController;
import weltevex.model.BookMutableModel;
import weltevex.model.ChapterModel;
import weltevex.model.ExerciseModel;
import weltevex.view.WelteVexView;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

// Fenêtre principale : l'arbre du livre à gauche, à droite la page de
// l'élément choisi (présentation, chapitre ou exercice).
public class WelteVexPane extends JPanel implements WelteVexView, TreeSelectionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Card names; each one must be the same in the add calls and the show calls.
	 */
	private static final String PRESENTATION = "presentation";
	private static final String CHAPTER = "chapter";
	private static final String EXERCISE = "exercise";

	private BookMutableModel book;
	private WelteVexController controller;

	private CardLayout pages;
	private JPanel pagePanel;


	public WelteVexPane(BookMutableModel book, WelteVexController controller) {
		super();

		this.book = book;
		this.controller = controller;

		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout());

		JTree tree = (JTree)controller.getBookController().getView();
		tree.addTreeSelectionListener(this);

		pages = new CardLayout();
		pagePanel = new JPanel(pages);
		// CardLayout shows the first card added, so the presentation page is visible before
		// anything is selected.
		pagePanel.add((Component)controller.getPresentationController().getView(), PRESENTATION);
		pagePanel.add((Component)controller.getChapterController().getView(), CHAPTER);
		pagePanel.add((Component)controller.getExerciseController().getView(), EXERCISE);

		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), pagePanel);
		// The divider's starting position, in pixels from the left edge.
		split.setDividerLocation(260);
		add(split, BorderLayout.CENTER);
	}

	public void valueChanged(TreeSelectionEvent e) {
		TreePath path = e.getNewLeadSelectionPath();
		// A cleared selection gives a null path, which falls through to the presentation page.
		Object node = null == path ? null : path.getLastPathComponent();

		if(node instanceof ChapterModel) {
			((ChapterPane)controller.getChapterController().getView()).setChapter((ChapterModel)node);
			pages.show(pagePanel, CHAPTER);
		}
		else if(node instanceof ExerciseModel) {
			((ExercisePane)controller.getExerciseController().getView()).setExercise((ExerciseModel)node);
			pages.show(pagePanel, EXERCISE);
		}
		else
			pages.show(pagePanel, PRESENTATION);
	}
}
