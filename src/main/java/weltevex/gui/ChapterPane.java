/*
 * Shows one chapter as read-only HTML in a scrollable text pane. setChapter stores the chapter and
 * schedules updatePane on the Swing event thread, which rebuilds the whole page from the chapter's
 * number, title, presentation and notions, adds an icon and a link built from the chapter number,
 * and scrolls back to the top. Link clicks go to a GLink listener created with this pane.
 */
package weltevex.gui;

import java.awt.BorderLayout;

import weltevex.controller.ChapterController;
import weltevex.gui.common.GLink;
import weltevex.model.ChapterModel;
import weltevex.view.ChapterView;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class ChapterPane extends JPanel implements ChapterView {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Read by updatePane when its queued task runs, not at the moment setChapter was called.
	 */
	private ChapterModel chapter;
	private ChapterController controller;
	
	private JTextPane chapterText;
	
	private HTMLEditorKit htmlKit;
	private HTMLDocument htmlDoc;
	private StyleSheet styles;


	public ChapterPane(ChapterModel chapter, ChapterController controller) {
		super();

		this.chapter = chapter;
		this.controller = controller;

		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout(5, 5));

		// The stylesheet from /data/style.css on the classpath is set on the kit before the
		// document is created, so the kit's default document uses those styles.
		htmlKit = new HTMLEditorKit();
		styles = new StyleSheet();
		styles.importStyleSheet(getClass().getResource("/data/style.css"));
		htmlKit.setStyleSheet(styles);
		htmlDoc = (HTMLDocument)htmlKit.createDefaultDocument();

		chapterText = new JTextPane();		
		// Not editable and not focusable: the pane is only for reading and following links.
		chapterText.setEditable(false);	
		chapterText.setFocusable(false);
		chapterText.setEditorKit(htmlKit);
		chapterText.setDocument(htmlDoc);
		chapterText.setContentType("text/html");
		chapterText.addHyperlinkListener(new GLink(this));

		add(new JScrollPane(chapterText), BorderLayout.CENTER);
	}


	public void setChapter(ChapterModel chapter) {
		this.chapter = chapter;
		
		// updatePane runs later on the event thread, so setChapter can be called from any thread;
		// the task reads the chapter field when it runs, so two quick calls both show the last
		// chapter.
		SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                updatePane();
            }
        });
	}


	private void updatePane() {
		StringBuilder content = new StringBuilder();
		content.append("<html>");
			content.append("<head>");
			content.append("<title>");
			// The chapter number goes into the page title, e.g. chapter 4 gives "Chapitre 4".
			content.append("Chapitre ").append(chapter.getNumber());
			content.append("<head>");
				content.append("<body>");
					content.append("<h1>");
						content.append(chapter.getTitle());
					content.append("</h1>");
					content.append("<h2>");
						content.append("Présentation :");
					content.append("</h2>");
					String presentation = chapter.getPresentation();
					content.append("<p>");
						content.append(presentation);
					content.append("</p>");
					content.append("<h2>");
						content.append("Notions :");
					content.append("</h2>");
					// The Notions heading is always written, but the list only when there is at
					// least one notion.
					if(!chapter.getNotions().isEmpty()) {
						content.append("<ul>");
						for(String notion : chapter.getNotions()) {
							content.append("<li>");
							content.append(notion);
							content.append("</li>");
						}
						content.append("</ul>");
					}
					content.append("<p></p>");
					content.append("<table cellspacing=\"3\">")
							.append("<tr>")
							.append("<td>");
					StringBuilder imageTag = new StringBuilder();
					imageTag.append("<img src=\"");
					// The image src is the resource URL from the classpath, so the icon loads from
					// wherever the application's resources are.
					imageTag.append(getClass().getResource("/images/weltevex/link.png"));
					imageTag.append("\" hspace=\"12px;\"").append(">");
					content.append(imageTag.toString())
							.append("</td>")
							.append("<td>");
					String link = "http://tutorials.example/tutoriels/java/java-chap?/";
					// Each question mark in the template is replaced by the chapter number;
					// chapter 12 puts 12 where the question mark stood.
					link = link.replace("?", Integer.toString(chapter.getNumber()));
					StringBuilder linkTag = new StringBuilder();
					linkTag.append("<a href=\"")
						.append(link)
						.append("\">Retrouver cet article sur developpez.com</a>");
					content.append(linkTag.toString())
						.append("</td>")
						.append("</tr>")
						.append("</table>");
				content.append("</body>");
		content.append("</html>");
		chapterText.setText(content.toString());
		// Moving the caret to 0 scrolls the new page back to its top.
		chapterText.setCaretPosition(0);
	}
	

}
