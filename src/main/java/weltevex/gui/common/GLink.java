/*
 * Handles activated hyperlinks by asking the desktop to open the link's URL in a browser. Any
 * failure is logged and reported in an error dialog that shows the address, so the user can open
 * it by hand.
 */
package weltevex.gui.common;

import java.awt.Component;
import java.awt.Desktop;
import java.util.logging.Level;
import java.util.logging.Logger;

import weltevex.tools.Log;

import javax.swing.JOptionPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

// Ouvre les liens d'une page dans le navigateur du bureau.
public class GLink implements HyperlinkListener {

	private static final Logger LOGGER = Log.getInstance().getLogger("weltevex.gui.common.GLink");

	private Component component;


	public GLink(Component component) {
		this.component = component;
	}


	public void hyperlinkUpdate(HyperlinkEvent e) {
		// Entered and exited events also arrive here; only a click goes further.
		if(e.getEventType() != HyperlinkEvent.EventType.ACTIVATED)
			return;

		// When the event has no resolved URL, this falls back to the raw href description, so the
		// message still shows an address.
		String link = null != e.getURL() ? e.getURL().toString() : e.getDescription();
		try {
			if(!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				throw new UnsupportedOperationException("le bureau ne sait pas ouvrir de navigateur");
			Desktop.getDesktop().browse(e.getURL().toURI());
		}
		catch(Exception ex) {
			LOGGER.log(Level.WARNING, "Impossible d'ouvrir le lien " + link + " : " + ex);
			JOptionPane.showMessageDialog(
					component,
					new StringBuilder("Impossible d'ouvrir le navigateur.\nOuvrez cette adresse à la main :\n").append(link).toString(),
					"Lien",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
