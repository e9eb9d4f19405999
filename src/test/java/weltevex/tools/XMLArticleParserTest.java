/*
 * Checks that the article parser maps each element to its HTML tag with the text kept escaped, and
 * falls back to escaped raw text when input is not well-formed.
 */
package weltevex.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XMLArticleParserTest {

	@Test
	void turnsEachElementIntoItsHtmlAndEscapesTheText() {
		assertEquals("<p>Un <b>gras</b>, un <i>italique</i> et <code>x &lt; y &amp;&amp; z</code></p><ul><li>un</li><li>deux</li></ul>",
				XMLArticleParser.parse("<paragraph>Un <b>gras</b>, un <i>italique</i> et <code>x &lt; y &amp;&amp; z</code></paragraph>"
						+ "<liste><element>un</element><element>deux</element></liste>"));
	}

	@Test
	void aStatementThatIsNotWellFormedIsShownAsItsEscapedText() {
		assertEquals("&lt;paragraph&gt;a &lt; b &amp; c", XMLArticleParser.parse("<paragraph>a < b & c"));
	}
}
