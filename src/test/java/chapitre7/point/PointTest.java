/*
 * Checks the three distance methods of Point on the 3-4-5 and 5-12-13 right triangles, within a
 * tolerance of 1e-9.
 */
package chapitre7.point;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PointTest {

	@Test
	void distanceBetweenTwoPoints() {
		Point point = new Point(1.0, -1.0);
		assertEquals(5.0, point.getDistance(new Point(4.0, 3.0)), 1e-9);
		assertEquals(5.0, point.getDistance(-2.0, -5.0), 1e-9);
		assertEquals(13.0, Point.getDistance(0.0, 0.0, -5.0, 12.0), 1e-9);
	}
}
