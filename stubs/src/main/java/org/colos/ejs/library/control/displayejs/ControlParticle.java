package org.colos.ejs.library.control.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * Stand-in for the simulation runtime's plot particle element, written from this program's calls:
 * an ellipse of sizex by sizey world units at (x, y) that the mouse can drag while enabled.
 */
public class ControlParticle extends ControlElement {
	public ControlParticle() {
		super(new InteractiveParticle());
	}

	private Shape shape(AffineTransform world) {
		double sizex = getDouble("sizex"), sizey = getDouble("sizey");
		return world.createTransformedShape(
				new Ellipse2D.Double(getDouble("x") - sizex / 2, getDouble("y") - sizey / 2, sizex, sizey));
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		Color color = getColor("color");
		if (color!=null) {
			g.setColor(color);
			g.fill(shape(world));
		}
	}

	/** Whether a press at this pixel takes hold of the particle */
	public boolean grabs(Point2D pixel, AffineTransform world) {
		return getBoolean("enabled", true) && getBoolean("visible", true)
				&& shape(world).intersects(pixel.getX() - 3, pixel.getY() - 3, 6, 6);
	}

	/** Moves the particle's bound variables to this world point, as a control does. */
	public void drag(double x, double y) {
		setVariable("x", x);
		setVariable("y", y);
		run("dragaction");
	}

	public void release() {
		run("action");
	}
}
