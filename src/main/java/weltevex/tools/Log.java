package weltevex.tools;

import java.util.logging.Logger;

// Point d'accès unique aux journaux (java.util.logging) du programme.
public class Log {

	private static final Log INSTANCE = new Log();


	private Log() {
	}


	public static Log getInstance() {
		return INSTANCE;
	}

	public Logger getLogger(String name) {
		return Logger.getLogger(name);
	}
}
