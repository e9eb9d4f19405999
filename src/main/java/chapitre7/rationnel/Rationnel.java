package chapitre7.rationnel;

/**
 * Classe modélisant les nombres 
 * rationnels.
 */
public class Rationnel {

	/** Numérateur */
	private int numerateur;
	
	/** Dénominateur */
	private int denominateur;

	/**
	 * Construit le rationnel zéro.
	 */
	public Rationnel() {
		// 0/1 still goes through reduire: pgcd(0, 1) is 1, so the value stays 0 / 1.
		this(0, 1);
	}
	
	/**
	 * Construit le rationnel representé
	 * par num/den.
	 * @param numerateur Numérateur du rationnel
	 * @param denominateur Dénominateur du rationnel
	 */
	public Rationnel(int numerateur, int denominateur) {
		this.numerateur = numerateur;
		this.denominateur = denominateur;
		// Every constructor ends here, so a new rationnel is in lowest terms. Signs are not moved:
		// -7/-15 is kept as is.
		reduire();
	}
	
	/**
	 * Construit le rationnel identique
	 * à celui passé en paramètre.
	 * @param rationnel
	 */
	public Rationnel(Rationnel rationnel) {
		this(rationnel.getNumerateur(),
			 rationnel.getDenominateur());
	}
	/**
	 * Getter du denominateur.
	 * @return Dénominateur
	 */
	public int getDenominateur() {
		return denominateur;
	}
	/**
	 * Setter du denominateur. Si le 
	 * dénominateur est nul il est mis à 1.
	 * @param denominateur Nouveau dénominateur
	 */
	public void setDenominateur(int denominateur) {
		// Zero becomes 1 without reduction and the numerator is kept, so 3/2 turns into 3/1.
		if (denominateur == 0)
			this.denominateur = 1;
		else {
			this.denominateur = denominateur;
			reduire();
		}
	}
	/**
	 * Getter du numerateur.
	 * @return numerateur
	 */
	public int getNumerateur() {
		return numerateur;
	}
	/**
	 * Setter du numerateur.
	 * @param numerateur Nouveau numérateur
	 */
	public void setNumerateur(int numerateur) {
		this.numerateur = numerateur;	
		reduire();
	}
	/**
	 * Plus grand commun diviseur
	 * de 2 nombres.
	 * @param x un nombre entier
	 * @param y un autre nombre entier
	 * @return PGCD(x,y)
	 */
	private int pgcd(int x, int y) {
		// Signs are dropped so the subtraction loop works on magnitudes; the result is never
		// negative.
		if (x < 0)
			x = -x;
		if (y < 0)
			y = -y;
		// Euclid by subtraction: (12, 18) -> (12, 6) -> (6, 6) -> (6, 0), result 6. If one side is
		// 0 the other is returned, so 0/5 reduces to 0/1.
		while (x != 0 && y != 0) {
			if (x > y)
				x -= y;
			else
				y -= x;
		}
		if (x != 0)
			return x;
		return y;
	}
	/**
	 * Réduit le rationnel en divisant le 
	 * numérateur et le dénominateur par 
	 * leur PGCD.
	 */
	private void reduire() {
		int pgcd = pgcd(getNumerateur(), getDenominateur());
		numerateur = getNumerateur() / pgcd;
		denominateur = getDenominateur() / pgcd;
	}
	/**
	 * Ajoute le rationnel passé en paramètre
	 * au rationnel en cours.
	 * @param rationnel Rationnel à ajouter
	 */
	public void ajouter(Rationnel rationnel) {
		// a/b + c/d = (ad + cb)/(bd). The numerator is reduced against the old denominator first,
		// but the factor leaves both parts, so the value holds: 3/-5 + 5/12 gives 11/-60.
		setNumerateur(getNumerateur() 
			      * rationnel.getDenominateur()
			      + rationnel.getNumerateur()
			        * getDenominateur());
		setDenominateur(getDenominateur()
				* rationnel.getDenominateur());
		reduire();
	}
	/**
	 * Soustrait le rationnel passé en 
	 * paramètre du rationnel en cours.
	 * @param rationnel Rationnel à soustraire
	 */
	public void soustraire(Rationnel rationnel) {
		setNumerateur(getNumerateur() 
			      * rationnel.getDenominateur()
			      - rationnel.getNumerateur()
			        * getDenominateur());
		setDenominateur(getDenominateur()
				* rationnel.getDenominateur());
		reduire();
	}
	/**
	 * Multiplie le rationnel en cours par 
	 * celui passé en paramètre.
	 * @param rationnel  Rationnel à multiplier
	 */
	public void multiplier(Rationnel rationnel) {
		setNumerateur(getNumerateur() 
					* rationnel.getNumerateur());
		setDenominateur(getDenominateur()
				* rationnel.getDenominateur());
		reduire();
	}
	/**
	 * Divise le rationnel en cours par 
	 * celui passé en paramètre.
	 * @param rationnel  Rationnel à diviser
	 */
	public void diviser(Rationnel rationnel) {
		// Multiplies by the inverse, so the sign of the divisor's numerator lands in the
		// denominator: -13/48 ÷ -7/-15 gives 65/-112.
		setNumerateur(getNumerateur() 
					* rationnel.getDenominateur());
		setDenominateur(getDenominateur()
				* rationnel.getNumerateur());
		reduire();
	}
	/**
	 * Évalue le nombre rationnel, c'est-à-dire 
	 * qu'il le rend en tant que réel.
	 * @return Le réel correspondant au rationnel 
	 * en cours
	 */
	public double evaluer() {
		// The cast forces real division: 5/12 gives about 0.417 instead of 0.
		return (double) getNumerateur() / getDenominateur();
	}
	/**
	 * Formate le rationnel
	 * @return Le rationnel en cours sous forme de chaîne.
	 */
	@Override
	public String toString() {
		StringBuilder resultat = new StringBuilder();
		// Negative when exactly one part is negative. Absolute values follow, so 3/-5 prints "-3 /
		// 5" and -7/-15 prints "7 / 15".
		if ((getNumerateur() > 0 && getDenominateur() < 0) 
			|| (getNumerateur() < 0 && getDenominateur() > 0)){ //--- Si le rationnel est négatif
			resultat.append("-");
		}
		resultat.append(Math.abs(getNumerateur()))
			.append(" / ")
			.append(Math.abs(getDenominateur()));
		return resultat.toString();
	}
}
