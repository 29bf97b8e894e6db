package org.colos.ejs.library.control.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import org.opensourcephysics.drawing3d.ElementCone;

/**
 * Stand-in for the simulation runtime's cone element, written from this program's calls: drawn as its
 * base, a disc of diameter sizeX at z filled in fillColor (this program's cone is a thin table top).
 */
public class ControlCone3D extends ControlElement3D {
	public ControlCone3D() {
		super(new ElementCone());
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		g.setColor(getColor("fillColor"));
		g.fill(circle(world, getDouble("sizeX"), getDouble("z")));
	}
}
