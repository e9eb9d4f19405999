/*
 * Reads a Java source file from the classpath and turns it into HTML in one left-to-right scan.
 * Comments, string and character literals, and reserved words are wrapped in spans whose class
 * names a stylesheet can colour. Each branch of the scan consumes one token and returns the next
 * index, and every piece of text passes through XMLArticleParser.escape. A single shared instance
 * serves all callers and keeps no state between calls.
 */
package weltevex.tools;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

// Met en couleur un source Java : mots-clés, commentaires et littéraux
// sont marqués de classes que data/style.css colore.
public class JavaHighlighter {

	private static final JavaHighlighter INSTANCE = new JavaHighlighter();

	/**
	 * Reserved words plus the literals true, false and null. Whole identifiers are compared, so
	 * "classe" is not marked.
	 */
	private static final Set<String> KEYWORDS = Set.of(
			"abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
			"continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
			"for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native",
			"new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
			"super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void",
			"volatile", "while", "true", "false", "null");


	private JavaHighlighter() {
	}


	public static JavaHighlighter getInstance() {
		return INSTANCE;
	}

	// path : chemin de la ressource dans le class path (/chapitreN/...)
	public String parse(String path) throws IOException {
		String source;
		try(InputStream in = getClass().getResourceAsStream(path)) {
			if(null == in)
				throw new FileNotFoundException(path);
			// Tabs become four spaces so that indentation holds inside the pre block.
			source = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\t", "    ");
		}

		StringBuilder html = new StringBuilder("<html><body><pre class=\"source\">");
		int i = 0;
		while(i < source.length()) {
			char c = source.charAt(i);
			int end;
			if(source.startsWith("//", i)) {
				end = source.indexOf('\n', i);
				i = mark(html, source, i, end < 0 ? source.length() : end, "comment");
			}
			else if(source.startsWith("/*", i)) {
				end = source.indexOf("*/", i + 2);
				i = mark(html, source, i, end < 0 ? source.length() : end + 2, "comment");
			}
			else if(c == '"' || c == '\'') {
				end = i + 1;
				while(end < source.length() && source.charAt(end) != c && source.charAt(end) != '\n')
					end += source.charAt(end) == '\\' ? 2 : 1;
				// The min keeps the span inside the source when a trailing backslash has pushed
				// end past its length.
				i = mark(html, source, i, Math.min(end + 1, source.length()), "string");
			}
			else if(Character.isJavaIdentifierStart(c)) {
				end = i;
				while(end < source.length() && Character.isJavaIdentifierPart(source.charAt(end)))
					end++;
				String word = source.substring(i, end);
				i = KEYWORDS.contains(word) ? mark(html, source, i, end, "keyword") : append(html, source, i, end);
			}
			else
				i = append(html, source, i, i + 1);
		}
		return html.append("</pre></body></html>").toString();
	}

	private int mark(StringBuilder html, String source, int start, int end, String styleClass) {
		html.append("<span class=\"").append(styleClass).append("\">");
		append(html, source, start, end);
		html.append("</span>");
		return end;
	}

	private int append(StringBuilder html, String source, int start, int end) {
		html.append(XMLArticleParser.escape(source.substring(start, end)));
		return end;
	}
}
