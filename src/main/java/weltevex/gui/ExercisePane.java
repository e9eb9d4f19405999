/*
 * Shows one exercise in two tabs: a statement tab with the exercise name, its declaration
 * converted by XMLArticleParser and a button that runs the demo, and a solution tab with one inner
 * tab per source file. setExercise rebuilds both tabs at once; the source text is not read then
 * but loaded lazily by the inner SourceLoader when a file tab is first selected, highlighted by
 * JavaHighlighter. Each exercise gets a fresh SourceLoader, so its record of loaded tabs starts
 * empty.
 */
package weltevex.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import weltevex.controller.ExerciseController;
import weltevex.gui.common.GConsole;
import weltevex.model.ExerciseModel;
import weltevex.tools.ExerciseLauncher;
import weltevex.tools.JavaHighlighter;
import weltevex.tools.Log;
import weltevex.tools.XMLArticleParser;
import weltevex.view.ExerciseView;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class ExercisePane extends JPanel implements ExerciseView {

	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = Log.getInstance().getLogger("weltevex.gui.SourceLoader");

	/**
	 * Replaced by setExercise and read by updatePane, the demo thread and the loader tasks, each
	 * of which sees whatever exercise is current when it runs.
	 */
	private ExerciseModel exercise;
	
	private ExerciseController controller;
	
	private JTabbedPane exerciseTabs;
	private JPanel declarationPanel;
	private JTextPane declarationText;
	private JPanel demoPanel;
	private JButton demoButton;
	/**
	 * Static, so every pane shares it; each new pane reloads the image and overwrites it.
	 */
	private static ImageIcon launchIcon;

	private JTabbedPane sourceTabs;
	/**
	 * Replaced by a new loader each time updatePane runs.
	 */
	private SourceLoader loader;

	private HTMLEditorKit htmlKit;
	private HTMLDocument htmlDoc;
	private StyleSheet styles;


	public ExercisePane(ExerciseModel exercise, ExerciseController controller) {
		super();

		this.exercise = exercise;
		this.controller = controller;

		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout(5, 5));

		// The stylesheet is set on the kit before any document is created; the kit is then reused
		// for the statement pane and every source pane.
		styles = new StyleSheet();
		styles.importStyleSheet(getClass().getResource("/data/style.css"));
		htmlKit = new HTMLEditorKit();
		htmlKit.setStyleSheet(styles);
		htmlDoc = (HTMLDocument)htmlKit.createDefaultDocument();

		exerciseTabs = new JTabbedPane();
		exerciseTabs.removeAll();

		declarationText = new JTextPane();		
		declarationText.setEditable(false);	
		declarationText.setFocusable(false);
		declarationText.setEditorKit(htmlKit);
		declarationText.setDocument(htmlDoc);
		declarationText.setContentType("text/html");
		
		demoPanel = new JPanel();
		demoPanel.setBackground(Color.WHITE);
		demoPanel.setLayout(new FlowLayout());
		demoButton = new JButton("Lancer la démo");
		launchIcon = new ImageIcon(getClass().getResource("/images/weltevex/launch.png"));
		demoButton.setIcon(launchIcon);
		// Alt+D presses the button.
		demoButton.setMnemonic('d');
		demoButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The launcher runs on a new thread so a long demo does not hold up the event
				// thread and the window stays responsive.
				Thread t = new Thread() {
					@Override
					public void run() {
						 ExerciseLauncher launcher = new ExerciseLauncher(exercise);
						 boolean result = launcher.execute();

						 // The console is cleared and shown only when the launch reports success
						 // and produced non-empty output; otherwise nothing is shown.
						 if(result && launcher.getOutput() != null && !(launcher.getOutput().isEmpty())) {
							 GConsole console = GConsole.getInstance();
							 console.clear();
							 console.print(launcher.getOutput());
							 console.setVisible(true);
						 }
					 }
				};
				t.start();
			}
		});
		demoPanel.add(demoButton);
		
		declarationPanel = new JPanel();
		declarationPanel.setLayout(new BorderLayout(5, 5));
		declarationPanel.add(new JScrollPane(declarationText), BorderLayout.CENTER);
		declarationPanel.add(demoPanel, BorderLayout.SOUTH);
		// The statement tab is added first, at index 0, which updatePane selects for each new
		// exercise.
		exerciseTabs.addTab("Enoncé", declarationPanel);

		sourceTabs = new JTabbedPane();
		JPanel panelSource = new JPanel();
		panelSource.setLayout(new BorderLayout());
		panelSource.add(sourceTabs, BorderLayout.CENTER);
		exerciseTabs.addTab("Solution", panelSource);
		
		add(exerciseTabs, BorderLayout.CENTER);
	}
	

	public void setExercise(ExerciseModel exercise) {
		this.exercise = exercise;
		
		updatePane();
	}


	private void updatePane() {		
		// Old content is cleared first; the old loader is removed before removeAll so the
		// selection changes caused by clearing the tabs do not reach it.
		declarationText.setText("");
		sourceTabs.removeChangeListener(loader);
		sourceTabs.removeAll();
		// Shows the statement tab whenever the exercise changes.
		exerciseTabs.setSelectedIndex(0);

		StringBuilder declaration = new StringBuilder();
		declaration.append("<html>");
			declaration.append("<body>");
				declaration.append("<h1>");
					declaration.append(exercise.getName());
				declaration.append("</h1>");
				// The declaration is converted by XMLArticleParser and inserted as HTML after the
				// name heading.
				declaration.append(XMLArticleParser.parse(exercise.getDeclaration()));
				declaration.append("</body>");
		declaration.append("</html>");
		declarationText.setText(declaration.toString());
		declarationText.setCaretPosition(0);
		
		// One font object is shared by all source panes of this exercise.
		Font sourceFont = new Font("Monospaced", Font.PLAIN, 12);
		
		for(String filename : exercise.getFiles()) {
			// Each source file gets its own document from the shared kit, so the panes do not
			// share text.
			HTMLDocument sourceHtmlDoc = (HTMLDocument)htmlKit.createDefaultDocument();
			
			JTextPane sourcePane = new JTextPane();
			sourcePane.setEditable(false);	
			sourcePane.setEditorKit(htmlKit);
			sourcePane.setDocument(sourceHtmlDoc);
			sourcePane.setContentType("text/html");
			sourcePane.setFont(sourceFont);
			// Placeholder shown until the loader replaces it with the highlighted source.
			sourcePane.setText("Lecture du fichier en cours...");
			sourcePane.setCaretPosition(0);

			JScrollPane sourceScrollPane = new JScrollPane(sourcePane);

			// The tab title is the last path segment: "util/Main.java" becomes "Main.java", and a
			// name without a slash is used whole. Tabs follow getFiles order, which the loader
			// relies on to map a tab index to a file.
			String[] splitFilename = filename.split("/");
			sourceTabs.addTab(splitFilename[splitFilename.length-1], sourceScrollPane);
		}
		
		// The listener is attached after all tabs exist, so adding them sent it nothing; calling
		// stateChanged directly loads the selected tab, the first file after the rebuild.
		loader = new SourceLoader();
		sourceTabs.addChangeListener(loader);
		loader.stateChanged(new ChangeEvent(sourceTabs));
	}
	

	// Loads the source of the selected tab on demand, once per tab.
	private class SourceLoader implements ChangeListener {
	    /**
	     * Indices of tabs whose source has been shown; only successful loads are added, so a
	     * failed tab is tried again when it is selected again.
	     */
	    private List<Integer> loadedFiles = new ArrayList<Integer>();
	    private JTabbedPane source;
	
	    public SourceLoader() {}
	
		public void stateChanged(ChangeEvent e) {
			// Keeps the tabbed pane that sent the event; the task reads its selected index when it
			// runs, not at event time.
			source = (JTabbedPane)e.getSource();
	
	        Runnable task = new Runnable() {
	                public void run() {
	                    String sourceCode;
	                    int index = source.getSelectedIndex();
	                    List<String> files = exercise.getFiles();
	
	                    // Skips when no tab is selected (-1), when there are more tabs than files,
	                    // or when the tab was already loaded.
	                    if((index != -1) && (index < files.size()) && !loadedFiles.contains(index)) {
	                        try {
	                    		StringBuilder absFileName = new StringBuilder();
	                    		// The resource path is the chapter folder plus the file name;
	                    		// chapter 3 and "Main.java" give "/chapitre3/Main.java".
	                    		absFileName.append("/")
	                    				   .append("chapitre?".replace("?", Integer.toString(exercise.getChapter().getNumber())))
	                    				   .append("/")
	                    				   .append(files.get(index));
	                    		String filename = absFileName.toString();
	                    		JScrollPane scroll = (JScrollPane)source.getSelectedComponent();			
	                    		// The scroll pane's first child is its viewport, whose first child
	                    		// is the text pane built in updatePane.
	                    		JTextPane text = (JTextPane)((JViewport)scroll.getComponent(0)).getComponent(0);
	                    		sourceCode = JavaHighlighter.getInstance().parse(filename);
	                            text.setText(sourceCode);
	                            text.setCaretPosition(0);
	
	                            loadedFiles.add(index);
	                        }
	                        catch(Exception ex) {
	                        	// Any failure is logged with its details and also reported to the
	                        	// user in a dialog naming the file.
	                        	StringBuilder message = new StringBuilder();
	                        	message.append(files.get(index))
	                        		.append(" : ")
	                        		.append("Impossible d'afficher le code source du fichier. ")
	                        		.append(ex.toString());
	                            LOGGER.log(Level.WARNING, message.toString());
	                            JOptionPane.showMessageDialog(
	                            		ExercisePane.this,
	                            		new StringBuilder().append("Impossible d'afficher le code source du fichier ").append(files.get(index)).toString(),
	                                    "Source Loader",
	                                    JOptionPane.ERROR_MESSAGE);
	                        }
	                    }
	                }
	            };    
	        // Deferred to the event thread, where the text pane may safely be updated; the file is
	        // also read and highlighted there.
	        SwingUtilities.invokeLater(task);
		}
	}
}
