package org.colos.ejs.library.control.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import org.opensourcephysics.drawing3d.ElementSegment;

/**
 * Stand-in for the simulation runtime's 3D segment element, written from this program's calls: the
 * line from (x, y, z) to (x+sizeX, y+sizeY, z+sizeZ).
 */
public class ControlSegment3D extends ControlElement3D {
	public ControlSegment3D() {
		this(new ElementSegment());
	}

	protected ControlSegment3D(Object visual) {
		super(visual);
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		double[] from = centre(), size = size();
		pen(g);
		g.draw(line(world, from, new double[] { from[0] + size[0], from[1] + size[1], from[2] + size[2] }));
	}
}
