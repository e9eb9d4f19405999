/*
 * Checks, through Figure references, that a Disque built with 2.0 has area 4π and a 7 by 3
 * Rectangle has area 21, within 1e-9.
 */
package chapitre8.figure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.geom.Point2D;

import org.junit.jupiter.api.Test;

class FigureTest {

	@Test
	void eachFigureComputesItsOwnArea() {
		Figure[] figures = {new Disque(new Point2D.Double(3.1, 5.7), 2.0), new Rectangle(7.0, 3.0)};

		assertEquals(4.0 * Math.PI, figures[0].aire(), 1e-9);
		assertEquals(21.0, figures[1].aire(), 1e-9);
	}
}
