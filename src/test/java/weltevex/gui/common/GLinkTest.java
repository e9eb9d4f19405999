/*
 * Checks that GLink, given an activated hyperlink on a desktop that cannot browse, shows the
 * link's address in a dialog.
 */
package weltevex.gui.common;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Desktop;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.Test;

import support.Gui;

class GLinkTest {

	@Test
	void aDesktopThatCannotBrowseGivesTheAddressInADialog() throws Exception {
		// Runs only where the desktop cannot browse; elsewhere the test is skipped.
		assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
		JLabel page = new JLabel();
		URL url = new URL("http://tutorials.example/tutoriels/java/java-chap5/");
		GLink link = new GLink(page);

		// Sent later on the event thread so that a modal dialog does not block the test, which
		// then reads the dialog and confirms it.
		SwingUtilities.invokeLater(() -> link.hyperlinkUpdate(new HyperlinkEvent(page, HyperlinkEvent.EventType.ACTIVATED, url)));
		assertTrue(Gui.answer("").contains(url.toString()));
	}
}
