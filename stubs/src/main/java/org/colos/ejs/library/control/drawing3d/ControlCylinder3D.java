package org.colos.ejs.library.control.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import org.opensourcephysics.drawing3d.ElementCylinder;

/**
 * Stand-in for the simulation runtime's cylinder element, written from this program's calls: its end
 * circles of diameter sizeX, sizeZ apart, joined by a line along its axis.
 */
public class ControlCylinder3D extends ControlElement3D {
	public ControlCylinder3D() {
		super(new ElementCylinder());
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		double[] centre = centre(), size = size();
		pen(g);
		g.draw(circle(world, size[0], centre[2] - size[2] / 2));
		g.draw(circle(world, size[0], centre[2] + size[2] / 2));
		g.draw(line(world, new double[] { centre[0], centre[1], centre[2] - size[2] / 2 },
				new double[] { centre[0], centre[1], centre[2] + size[2] / 2 }));
	}
}
