/*
 * Turns statement markup into HTML by parsing it as XML and walking the tree. Mapped tags become
 * their HTML counterparts, other elements disappear but keep their content, and all text is
 * escaped. Input that cannot be parsed falls back to the escaped raw text.
 */
package weltevex.tools;

import java.io.StringReader;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

// Transforme un énoncé écrit dans le balisage des articles en HTML.
public class XMLArticleParser {

	private static final Logger LOGGER = Log.getInstance().getLogger("weltevex.tools.XMLArticleParser");

	// Balise de l'article -> balise HTML
	private static final Map<String, String> TAGS = Map.of(
			"paragraph", "p",
			"liste", "ul",
			"element", "li",
			"b", "b",
			"i", "i",
			"code", "code");


	private XMLArticleParser() {
	}


	public static String parse(String article) {
		StringBuilder html = new StringBuilder();
		try {
			// Wrapping everything in one root lets an article start with text or hold several
			// top-level elements and still form a valid document.
			InputSource source = new InputSource(new StringReader("<article>" + article + "</article>"));
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source).getDocumentElement();
			appendChildren(root, html);
		}
		catch(Exception e) {
			LOGGER.log(Level.WARNING, "Enoncé illisible : " + e.getMessage());
			// Discards any partial output, so the result is only the escaped article.
			html.setLength(0);
			html.append(escape(article));
		}
		return html.toString();
	}

	private static void appendChildren(Node node, StringBuilder html) {
		for(Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if(child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
				html.append(escape(child.getNodeValue()));
			else if(child.getNodeType() == Node.ELEMENT_NODE) {
				String tag = TAGS.get(child.getNodeName());
				if(null != tag)
					html.append('<').append(tag).append('>');
				appendChildren(child, html);
				if(null != tag)
					html.append("</").append(tag).append('>');
			}
		}
	}

	static String escape(String text) {
		// The ampersand is replaced first; if it were replaced last, it would turn the &lt; just
		// produced into &amp;lt;.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
