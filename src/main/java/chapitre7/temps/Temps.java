package chapitre7.temps;

import java.text.DecimalFormat;

/**
 * Classe modélisant une heure de la journée.
 */
public class Temps {

	/** Heures (0 à 23) */
	private int heures;

	/** Minutes (0 à 59) */
	private int minutes;

	/** Secondes (0 à 59) */
	private int secondes;

	/**
	 * Constructeur par défaut : minuit.
	 */
	public Temps() {
		this(0, 0);
	}
	/**
	 * Constructeur à 2 paramètres.
	 * @param heures Heures du nouveau temps
	 * @param minutes Minutes du nouveau temps
	 */
	public Temps(int heures, int minutes) {
		setHeures(heures);
		setMinutes(minutes);
	}
	/**
	 * Constructeur de copie.
	 * @param temps Temps à copier
	 */
	public Temps(Temps temps) {
		this(temps.getHeures(), temps.getMinutes());
		setSecondes(temps.getSecondes());
	}
	/**
	 * Ajoute des heures, le temps repassant à 0 après 23 h.
	 */
	public void ajouterHeures(int heures) {
		setHeures((getHeures() + heures) % 24);
	}
	/**
	 * Ajoute des minutes, les heures pleines étant reportées sur les heures.
	 */
	public void ajouterMinutes(int minutes) {
		int total = getMinutes() + minutes;
		setMinutes(total % 60);
		ajouterHeures(total / 60);
	}
	/**
	 * Ajoute des secondes, les minutes pleines étant reportées sur les minutes.
	 */
	public void ajouterSecondes(int secondes) {
		int total = getSecondes() + secondes;
		setSecondes(total % 60);
		ajouterMinutes(total / 60);
	}
	public int getHeures() {
		return heures;
	}
	public void setHeures(int heures) {
		this.heures = heures;
	}
	public int getMinutes() {
		return minutes;
	}
	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}
	public int getSecondes() {
		return secondes;
	}
	public void setSecondes(int secondes) {
		this.secondes = secondes;
	}
	/**
	 * @return le temps en cours au format hh:mm:ss
	 */
	@Override
	public String toString() {
		DecimalFormat dFormat = new DecimalFormat("00");
		StringBuilder resultat = new StringBuilder();
		resultat.append(dFormat.format(getHeures()))
				.append(":")
				.append(dFormat.format(getMinutes()))
				.append(":")
				.append(dFormat.format(getSecondes()));
		return resultat.toString();
	}
}
