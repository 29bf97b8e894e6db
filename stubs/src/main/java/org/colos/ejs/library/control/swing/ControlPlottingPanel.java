/*
 * Paints the world range as a framed area with its limits and titles around it, and draws the
 * children clipped to that area. A press runs pressaction, then picks the last listed particle
 * that grabs the point. A drag moves that particle to the point mapped back into world units by
 * the inverted transform, and a release calls its release. The transform is rebuilt from the
 * panel's current size on each paint and mouse event.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Stand-in for the simulation runtime's plotting panel element, written from this program's calls:
 * its elements drawn in a fixed world range, and a particle dragged with the mouse.
 */
public class ControlPlottingPanel extends ControlElement {
	private final PlottingPanel2D panel = (PlottingPanel2D) getObject();
	private ControlParticle dragged;

	public ControlPlottingPanel() {
		super(new PlottingPanel2D());
		panel.setBackground(Color.WHITE);
		paintWith(this::paint);
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				run("pressaction");
				dragged = null;
				AffineTransform world = world();
				for (ControlElement child : children)
					if (child instanceof ControlParticle && ((ControlParticle) child).grabs(e.getPoint(), world))
						dragged = (ControlParticle) child;
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				try {
					if (dragged!=null) {
						Point2D point = world().inverseTransform(e.getPoint(), null);
						dragged.drag(point.getX(), point.getY());
					}
				}
				catch (NoninvertibleTransformException ex) {
					// A panel too small to plot in: nothing to drag to
				}
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				if (dragged!=null)
					dragged.release();
				dragged = null;
			}
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
	}

	private AffineTransform world() {
		return panel.world(getDouble("minimumX"), getDouble("maximumX"), getDouble("minimumY"), getDouble("maximumY"));
	}

	private void paint(Graphics2D g) {
		double minX = getDouble("minimumX"), maxX = getDouble("maximumX");
		double minY = getDouble("minimumY"), maxY = getDouble("maximumY");
		AffineTransform world = panel.world(minX, maxX, minY, maxY);
		Rectangle area = world.createTransformedShape(new Rectangle2D.Double(minX, minY, maxX - minX, maxY - minY)).getBounds();
		g.setColor(Color.BLACK);
		g.draw(area);
		FontMetrics metrics = g.getFontMetrics();
		DecimalFormat format = new DecimalFormat("0.##");
		int below = area.y + area.height + metrics.getAscent() + 3;
		g.drawString(format.format(minX), area.x, below);
		g.drawString(format.format(maxX), area.x + area.width - metrics.stringWidth(format.format(maxX)), below);
		g.drawString(format.format(minY), area.x - metrics.stringWidth(format.format(minY)) - 3, area.y + area.height);
		g.drawString(format.format(maxY), area.x - metrics.stringWidth(format.format(maxY)) - 3, area.y + metrics.getAscent());
		centred(g, getString("title"), area.x + area.width / 2, area.y - 8);
		centred(g, getString("titleX"), area.x + area.width / 2, below);
		Graphics2D side = (Graphics2D) g.create();
		side.rotate(-Math.PI / 2);
		centred(side, getString("titleY"), -(area.y + area.height / 2), area.x - 8);
		side.dispose();
		Graphics2D plot = (Graphics2D) g.create();
		plot.clip(area);
		drawChildren(plot, world);
		plot.dispose();
	}

	private static void centred(Graphics2D g, String text, int x, int y) {
		if (text!=null)
			g.drawString(text, x - g.getFontMetrics().stringWidth(text) / 2, y);
	}
}
