package org.colos.ejs.library.control.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import org.opensourcephysics.drawing3d.ElementBox;

/**
 * Stand-in for the simulation runtime's box element, written from this program's calls: its twelve
 * edges, turned about its centre by a 3x3 transformation given row by row.
 */
public class ControlBox3D extends ControlElement3D {
	public ControlBox3D() {
		super(new ElementBox());
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		double[] centre = centre(), half = size();
		for (int i = 0; i<3; i++)
			half[i] /= 2;
		double[][] corners = corners(new double[] { -half[0], -half[1], -half[2] }, half);
		Object given = resolve("transformation");
		double[] turn = given instanceof double[] && ((double[]) given).length==9 ? (double[]) given
				: new double[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
		for (double[] corner : corners) {
			double[] p = corner.clone();
			for (int row = 0; row<3; row++)
				corner[row] = centre[row] + turn[3 * row] * p[0] + turn[3 * row + 1] * p[1] + turn[3 * row + 2] * p[2];
		}
		pen(g);
		edges(g, world, corners);
	}
}
