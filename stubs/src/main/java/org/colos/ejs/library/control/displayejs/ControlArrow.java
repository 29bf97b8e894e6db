package org.colos.ejs.library.control.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * Stand-in for the simulation runtime's plot arrow element, written from this program's calls: the
 * segment from (x, y) to (x+sizex, y+sizey), with no head, as style SEGMENT asks.
 */
public class ControlArrow extends ControlElement {
	public ControlArrow() {
		super(new InteractiveArrow());
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		double x = getDouble("x"), y = getDouble("y");
		g.setColor(getColor("color"));
		g.setStroke(new BasicStroke(1));
		g.draw(world.createTransformedShape(new Line2D.Double(x, y, x + getDouble("sizex"), y + getDouble("sizey"))));
	}
}
