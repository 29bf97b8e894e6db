package org.colos.ejs.library.control.drawing3d;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

import org.opensourcephysics.drawing3d.ElementText;

/**
 * Stand-in for the simulation runtime's 3D text element, written from this program's calls: its text
 * at (x, y, z), in its font ("name,style,size").
 */
public class ControlText3D extends ControlElement3D {
	public ControlText3D() {
		super(new ElementText());
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		Point2D at = world.transform(project(centre()), null);
		pen(g);
		g.setFont(Font.decode(getString("font").replace(',', '-')));
		g.drawString(getString("text"), (float) at.getX(), (float) at.getY());
	}
}
