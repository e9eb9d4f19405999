/*
 * Checks that the highlighter turns a Java source resource into HTML with classed spans for
 * keywords, comments and strings, and that an absent resource surfaces as IOException.
 */
package weltevex.tools;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class JavaHighlighterTest {

	@Test
	void marksKeywordsCommentsAndStringsOfAShippedFile() throws IOException {
		String html = JavaHighlighter.getInstance().parse("/chapitre6/TriBulle.java");
		assertTrue(html.contains("<span class=\"keyword\">public</span> <span class=\"keyword\">class</span> TriBulle"));
		assertTrue(html.contains("<span class=\"comment\">// Trier le tableau avec un tri bulle</span>\n"));
		assertTrue(html.contains("<span class=\"string\">\"Valeurs triées du tableau:\\n\"</span>"));
		assertTrue(html.contains("i &lt; tableau.length"));
		// Indentation and line breaks must pass through unchanged, so the output keeps the source
		// layout.
		assertTrue(html.contains("\n   }\n"));
	}

	@Test
	void aMissingFileThrows() {
		assertThrows(IOException.class, () -> JavaHighlighter.getInstance().parse("/chapitre6/Absent.java"));
	}
}
