package chapitre8.geovecteur;

/* vecteur définit par v = (vx, vy, vz) */
public final class GeoVecteur {
	/* longueur du vecteur u */
	public static double longueur( double ux, double uy, double uz ) {
		return Math.sqrt( ux*ux + uy*uy + uz*uz );
	}

	/* produit scalaire u*v */
	public static double produitScalaire( double ux, double uy, double uz,
			double vx, double vy, double vz ) {
		return ux*vx + uy*vy + uz*vz;
	}
	
	/* produit vectoriel u.v */
	public static double[] produitVectoriel( double ux, double uy, double uz,
			double vx, double vy, double vz ) {
		// Components are returned in x, y, z order. The result is perpendicular to u and v, and
		// zero when they are parallel.
		return new double[] { uy*vz - uz*vy, uz*vx - ux*vz, ux*vy - uy*vx };
	}
}
