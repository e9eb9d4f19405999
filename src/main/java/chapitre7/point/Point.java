package chapitre7.point;

import java.text.DecimalFormat;

/**
 * Classe modélisant les points du plan.
 */
public class Point
{
	/** Abscisse du point */
	private double x;

	/** Ordonnée du point */
	private double y;

	public Point()
	{
		this(0.0, 0.0);
	}

	public Point(double x, double y)
	{
		setX(x);
		setY(y);
	}

	public Point(Point point)
	{
		this(point.getX(), point.getY());
	}

	public double getX()
	{
		return x;
	}

	public void setX(double x)
	{
		this.x = x;
	}

	public double getY()
	{
		return y;
	}

	public void setY(double y)
	{
		this.y = y;
	}

	/**
	 * @return La distance entre le point en cours et celui passé en paramètre
	 */
	public double getDistance(Point point)
	{
		return getDistance(point.getX(), point.getY());
	}

	/**
	 * @return La distance entre le point en cours et le point (x, y)
	 */
	public double getDistance(double x, double y)
	{
		return getDistance(getX(), getY(), x, y);
	}

	/**
	 * @return La distance entre les points (x1, y1) et (x2, y2)
	 */
	public static double getDistance(double x1, double y1, double x2, double y2)
	{
		return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
	}

	/**
	 * Déplace le point en (x, y).
	 */
	public void deplacer(double x, double y)
	{
		setX(x);
		setY(y);
	}

	/**
	 * Translate le point de (dx, dy).
	 */
	public void translater(double dx, double dy)
	{
		deplacer(getX() + dx, getY() + dy);
	}

	public String toString()
	{
		// Format restituant 2 chiffres significatifs après la virgule
		DecimalFormat dFormat = new DecimalFormat();
		dFormat.setMinimumIntegerDigits(1);
		dFormat.setMaximumFractionDigits(2);

		StringBuilder resultat = new StringBuilder();
		resultat.append("(").append(dFormat.format(getX()))
				.append("; ").append(dFormat.format(getY())).append(")");

		return resultat.toString();
	}
}
