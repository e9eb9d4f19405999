package chapitre7.rectangle;

import java.text.DecimalFormat;

/**
 * Classe modélisant les rectangles. 
 */
public class Rectangle {

	/** Longueur du rectangle */
	private double longueur;
	
	/** Largeur du rectangle */
	private double largeur;
	
	/**
	 * Constructeur par défaut. Tout 
	 * rectangle possède 0 de longueur 
	 * et de largeur.
	 */
	public Rectangle() {
		this(0,0);
	}
	/**
	 * Constructeur à 2 paramètres.
	 * @param longueur Longueur du nouveau rectangle
	 * @param largeur Largeur du nouveau rectangle
	 */
	public Rectangle(double longueur, double largeur) {
		setLongueur(longueur);
		setLargeur(largeur);
	}
	/**
	 * Constructeur de copie.
	 * @param rectangle Rectangle à copier
	 */
	public Rectangle(Rectangle rectangle) {
		// Copies the two values, so later changes to one rectangle leave the other as it was.
		this(rectangle.getLongueur(),rectangle.getLargeur());
	}
	/**
	 * @return Le périmètre du rectangle en cours. 
	 */
	public double getPerimetre() {
		// A rectangle of 8 x 5 gives 2 * (8 + 5) = 26.
		return 2*(getLongueur() + getLargeur());
	}
	/**
	 * @return L'aire du rectangle en cours. 
	 */
	public double getAire() {
		return getLongueur() * getLargeur();
	}
	/**
	 * Vérifie si le rectangle en cours 
	 * est un carré.
	 * @return true si le rectangle en cours 
	 *         est un carré, false sinon
	 */
	public boolean isCarre() {
		// Exact double comparison: 7.0 and 7.0 match, but values that differ only by rounding,
		// such as 0.1 + 0.2 and 0.3, do not.
		if (getLongueur() == getLargeur())
			return true;
		return false;
	}
	/**
	 * @return Le largeur
	 */
	public double getLargeur() {
		return largeur;
	}
	/**
	 * @param largeur Le largeur à définir
	 */
	public void setLargeur(double largeur) {
		this.largeur = largeur;
	}
	/**
	 * @return Le longueur
	 */
	public double getLongueur() {
		return longueur;
	}
	/**
	 * @param longueur Le longueur à définir
	 */
	public void setLongueur(double longueur) {
		this.longueur = longueur;
	}
	/**
	 * Formate et renvoit le rectangle
	 * @return le rectangle en cours formaté
	 *         en chaîne
	 */
	@Override
	public String toString() {
		// At most two decimals and at least one integer digit: 7.0 prints "7" and 0.5 prints
		// "0.5", with the default locale's separator.
		DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		dFormat.setMaximumFractionDigits(2);
		StringBuilder resultat = new StringBuilder();
		resultat.append("Rectangle(")
				.append(dFormat.format(getLongueur()))
				.append(" x ")
				.append(dFormat.format(getLargeur()))
				.append(")");
		return resultat.toString();
	}
}
