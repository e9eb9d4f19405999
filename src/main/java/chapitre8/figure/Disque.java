/*
 * A disc shape defined by a centre point and a radius, whose area is π r²; a negative radius is
 * stored as zero.
 */
package chapitre8.figure;

import java.awt.geom.Point2D;

public class Disque extends Figure {
	protected Point2D.Double centre;
	protected double rayon;

	public Disque() {
		this(new Point2D.Double(0.0, 0.0), 0.0);
	}

	public Disque(Point2D.Double centre, double rayon) {
		super("Disque");
		// The constructor stores a clone, so later changes to the caller's point do not move the
		// disc; a null centre throws NullPointerException here.
		setCentre((Point2D.Double) centre.clone());
		setRayon(rayon);
	}

	@Override
	public double aire() {
		return Math.PI * getRayon() * getRayon();
	}
	
	public Point2D.Double getCentre() {
		return centre;
	}
	
	public void setCentre(Point2D.Double centre) {
		this.centre = centre;
	}
	
	public double getRayon() {
		return rayon;
	}
	
	public void setRayon(double rayon) {
		if (rayon < 0.0)
			this.rayon = 0.0;
		else
			this.rayon = rayon;
	}
	
	public String toString() {
		return new StringBuilder(getNom())
		.append(" [ centre : (")
		.append( getCentre().getX() )
		.append("; ")
		.append( getCentre().getY() )
		.append("); rayon:")
		.append( getRayon() )
		.append(" ]")
		.toString();
	}
}
