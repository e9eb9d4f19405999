/*
 * Loads the book description from an XML classpath resource into mutable model objects, gives that
 * model to the controller, and shows the controller's view in a window. Parsing finishes on the
 * main thread before any Swing work starts, and only the frame is built on the event dispatch
 * thread. Chapters, notions, exercises and files are read only from direct children of their
 * parent element, so elements nested anywhere else are ignored.
 */
package weltevex;

import java.awt.Container;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import weltevex.controller.WelteVexController;
import weltevex.gui.GuiViewFactory;
import weltevex.model.BookMutableModel;
import weltevex.model.ChapterMutableModel;
import weltevex.model.ExerciseMutableModel;

// Démarre WelteVex : lit le livre de data/book.xml et ouvre sa fenêtre.
public class WelteVex {

	/**
	 * The leading slash makes getResourceAsStream resolve this path from the root of the class
	 * path.
	 */
	static final String BOOK = "/data/book.xml";


	public static void main(String[] args) throws IOException, ParserConfigurationException, SAXException {
		BookMutableModel book = readBook(BOOK);
		WelteVexController controller = new WelteVexController(book, new GuiViewFactory());

		// Swing components must be created on the event dispatch thread; the model is already
		// complete by the time this runs.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame(book.getTitle());
				frame.setContentPane((Container)controller.getView());
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setSize(1000, 700);
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}
		});
	}

	static BookMutableModel readBook(String resource) throws IOException, ParserConfigurationException, SAXException {
		Element root;
		try(InputStream in = WelteVex.class.getResourceAsStream(resource)) {
			if(null == in)
				throw new IOException("Ressource introuvable : " + resource);
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}

		BookMutableModel book = new BookMutableModel(root.getAttribute("title"));
		for(Element chapterElement : children(root, "chapter")) {
			// parseInt throws NumberFormatException when the number is missing or not numeric.
			// text() needs a presentation child, or get(0) throws.
			ChapterMutableModel chapter = new ChapterMutableModel(
					Integer.parseInt(chapterElement.getAttribute("number")),
					chapterElement.getAttribute("title"),
					text(chapterElement, "presentation"));
			for(Element notion : children(chapterElement, "notion"))
				chapter.addNotion(notion.getTextContent().trim());

			for(Element exerciseElement : children(chapterElement, "exercise")) {
				ExerciseMutableModel exercise = new ExerciseMutableModel(
						exerciseElement.getAttribute("name"),
						text(exerciseElement, "declaration"));
				for(Element file : children(exerciseElement, "file"))
					exercise.addFile(file.getTextContent().trim());
				chapter.addExercise(exercise);
			}
			// The chapter is added only after its notions and exercises are filled. addChapter
			// sorts by number, so the order of chapters in the XML does not matter.
			book.addChapter(chapter);
		}
		return book;
	}

	private static String text(Element parent, String name) {
		return children(parent, name).get(0).getTextContent().trim();
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> children = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for(int i = 0; i < nodes.getLength(); i++)
			if(nodes.item(i) instanceof Element && name.equals(nodes.item(i).getNodeName()))
				children.add((Element)nodes.item(i));
		return children;
	}
}
