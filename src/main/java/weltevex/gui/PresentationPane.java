/*
 * Shows a read-only HTML presentation page from the classpath, styled by a stylesheet resource,
 * inside a scroll pane. Link clicks go to GLink, with this panel as the parent of its error
 * dialog.
 */
package weltevex.gui;

import java.awt.BorderLayout;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import weltevex.controller.PresentationController;
import weltevex.gui.common.GLink;
import weltevex.tools.Log;
import weltevex.view.PresentationView;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class PresentationPane extends JPanel implements PresentationView {

	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = Log.getInstance().getLogger("weltevex.gui.PresentationPane");

	private PresentationController controller;

	private JTextPane presentationText;


	public PresentationPane(PresentationController controller) {
		super();

		this.controller = controller;

		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout(5, 5));

		HTMLEditorKit htmlKit = new HTMLEditorKit();
		StyleSheet styles = new StyleSheet();
		// The rules are imported into a new StyleSheet that is given to the kit, so the loaded
		// page is rendered with them.
		styles.importStyleSheet(getClass().getResource("/data/style.css"));
		htmlKit.setStyleSheet(styles);

		presentationText = new JTextPane();
		// A JEditorPane fires hyperlink events only while it is not editable, so this setting is
		// what makes the links clickable.
		presentationText.setEditable(false);
		presentationText.setFocusable(false);
		presentationText.setEditorKit(htmlKit);
		presentationText.addHyperlinkListener(new GLink(this));
		try {
			presentationText.setPage(getClass().getResource("/data/presentation.html"));
		}
		catch(IOException e) {
			// A page that fails to load is only logged; the panel is still built, with an empty
			// text pane.
			LOGGER.log(Level.WARNING, "La page de présentation n'a pas pu être chargée : " + e);
		}

		add(new JScrollPane(presentationText), BorderLayout.CENTER);
	}
}
