package support;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.security.Permission;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/** Runs the exercise programs and uses their windows and dialogs as a user would. */
public final class Gui {

	/**
	 * Every program thread is created in this group. NoExit refuses System.exit only to threads in
	 * it or its subgroups.
	 */
	private static final ThreadGroup PROGRAMS = new ThreadGroup("programmes");

	private Gui() {
	}

	/** Runs the program's main in a thread of its own; its System.exit does not end the test JVM, but ends the thread. */
	public static Thread start(Class<?> program) {
		// The security manager is installed once, under the lock, so two starts cannot both
		// install one.
		synchronized(PROGRAMS) {
			if(!(System.getSecurityManager() instanceof NoExit))
				System.setSecurityManager(new NoExit());
		}
		Thread thread = new Thread(PROGRAMS, () -> {
			try {
				program.getMethod("main", String[].class).invoke(null, (Object)new String[0]);
			}
			catch(ReflectiveOperationException e) {
				// A System.exit in main comes back as an InvocationTargetException caused by
				// NoExit's SecurityException. That is a normal end, and anything else fails the
				// thread.
				if(!(e.getCause() instanceof SecurityException))
					throw new IllegalStateException(e);
			}
		});
		// Daemon, so a program still waiting on a dialog does not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	/** Waits up to 10 s for a non-null value. */
	public static <T> T await(Supplier<T> value) {
		long end = System.currentTimeMillis() + 10_000;
		while(System.currentTimeMillis() < end) {
			T result = onEdt(value);
			// Boolean.FALSE counts as no value, so a condition can be awaited too. Values are
			// polled on the EDT every 50 ms.
			if(null != result && !Boolean.FALSE.equals(result))
				return result;
			sleep(50);
		}
		throw new AssertionError("nothing came in 10 s");
	}

	/** The showing window with that title. */
	public static Window window(String title) {
		return await(() -> {
			for(Window w : Window.getWindows())
				if(w.isShowing() && title.equals(w instanceof Frame ? ((Frame)w).getTitle() : ((Dialog)w).getTitle()))
					return w;
			return null;
		});
	}

	/** The option pane of the showing dialog. */
	public static JOptionPane optionPane() {
		// Waits for the first showing dialog that holds an option pane.
		return await(() -> {
			for(Window w : Window.getWindows())
				if(w.isShowing() && w instanceof Dialog && null != find((Dialog)w, JOptionPane.class))
					return find((Dialog)w, JOptionPane.class);
			return null;
		});
	}

	/** Presses Cancel in the showing dialog. */
	public static void cancel() {
		press(optionPane(), "OptionPane.cancelButtonText");
	}

	/** Types the text into the input dialog and presses OK; returns what the dialog said. */
	public static String answer(String input) {
		JOptionPane pane = optionPane();
		// Read before OK is pressed, because the dialog is gone afterwards.
		String said = text(pane);
		onEdt(() -> {
			JTextField field = find(pane, JTextField.class);
			// Message dialogs have no field, so only OK is pressed.
			if(null != field)
				field.setText(input);
			return null;
		});
		press(pane, "OptionPane.okButtonText");
		return said;
	}

	/** Clicks the pane's button whose text is the look and feel's text under that key. */
	private static void press(JOptionPane pane, String key) {
		// Buttons are matched by the text UIManager gives for the key, which is the text the
		// option pane puts on them.
		onEdt(() -> {
			for(AbstractButton button : all(pane, AbstractButton.class))
				if(UIManager.getString(key).equals(button.getText()))
					button.doClick();
			return null;
		});
	}

	/** The texts of the labels and text components inside. */
	public static String text(Container container) {
		return onEdt(() -> {
			StringBuilder text = new StringBuilder();
			// Depth-first, in component order. Tests that pick labels by index rely on this order.
			for(Component c : all(container, Component.class))
				if(c instanceof JLabel)
					text.append(((JLabel)c).getText()).append('\n');
				else if(c instanceof JTextComponent)
					text.append(((JTextComponent)c).getText()).append('\n');
			return text.toString();
		});
	}

	/** Clicks the button with that text, as a later event: what it opens may be modal. */
	public static void click(Container container, String label) {
		for(AbstractButton button : all(container, AbstractButton.class))
			if(label.equals(button.getText()))
				SwingUtilities.invokeLater(button::doClick);
	}

	public static void dispose(Window window) {
		onEdt(() -> {
			window.dispose();
			return null;
		});
	}

	/**
	 * The first match in depth-first order, or null when there is none.
	 */
	public static <T> T find(Container container, Class<T> type) {
		java.util.List<T> found = all(container, type);
		return found.isEmpty() ? null : found.get(0);
	}

	public static <T> java.util.List<T> all(Container container, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		// A matching parent comes before its children, and the children keep their container's
		// order.
		for(Component c : container.getComponents()) {
			if(type.isInstance(c))
				found.add(type.cast(c));
			if(c instanceof Container)
				found.addAll(all((Container)c, type));
		}
		return found;
	}

	public static <T> T onEdt(Supplier<T> task) {
		// Already on the EDT, so the task runs directly. invokeAndWait throws when called from
		// that thread.
		if(SwingUtilities.isEventDispatchThread())
			return task.get();
		Object[] result = new Object[1];
		try {
			SwingUtilities.invokeAndWait(() -> result[0] = task.get());
		}
		catch(Exception e) {
			throw new IllegalStateException(e);
		}
		@SuppressWarnings("unchecked")
		T value = (T)result[0];
		return value;
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		}
		catch(InterruptedException e) {
			// The interrupt flag is set again for the caller, and await keeps polling until its
			// deadline.
			Thread.currentThread().interrupt();
		}
	}

	/** Refuses System.exit to the programs' threads, allows everything else. */
	private static final class NoExit extends SecurityManager {
		/**
		 * Every other permission is granted.
		 */
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkExit(int status) {
			// Only the programs' threads are refused, so the test runner can still exit.
			if(PROGRAMS.parentOf(Thread.currentThread().getThreadGroup()))
				throw new SecurityException("System.exit(" + status + ")");
		}
	}
}
