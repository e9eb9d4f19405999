/*
 * Holds a single window, created on first request, with a read-only monospaced text area. Callers
 * get it through getInstance and then clear it or append text.
 */
package weltevex.gui.common;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// Fenêtre unique où s'affiche ce qu'ont écrit les programmes lancés.
public class GConsole extends JFrame {

	private static final long serialVersionUID = 1L;

	private static GConsole instance;

	private JTextArea consoleText;


	private GConsole() {
		super("Console");

		consoleText = new JTextArea();
		consoleText.setEditable(false);
		consoleText.setFont(new Font("Monospaced", Font.PLAIN, 12));
		getContentPane().add(new JScrollPane(consoleText), BorderLayout.CENTER);

		setSize(600, 300);
		setLocationByPlatform(true);
		// Closing only hides the window, so the shared instance keeps its text and can be shown
		// again.
		setDefaultCloseOperation(HIDE_ON_CLOSE);
	}


	public static synchronized GConsole getInstance() {
		if(null == instance)
			instance = new GConsole();

		return instance;
	}

	public void clear() {
		consoleText.setText("");
	}

	public void print(String text) {
		consoleText.append(text);
	}
}
