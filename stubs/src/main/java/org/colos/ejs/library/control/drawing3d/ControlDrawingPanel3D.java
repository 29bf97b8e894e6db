package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing3d.DrawingPanel3D;

/**
 * Stand-in for the simulation runtime's 3D panel element, written from this program's calls: the box
 * from the minimum to the maximum of each axis, projected and scaled to the panel, with its
 * elements in it. No camera, lighting or hidden surfaces.
 */
public class ControlDrawingPanel3D extends ControlElement3D {
	private final DrawingPanel3D panel = (DrawingPanel3D) getObject();

	public ControlDrawingPanel3D() {
		super(new DrawingPanel3D());
		panel.setBackground(Color.WHITE);
		paintWith(this::paint);
	}

	private void paint(Graphics2D g) {
		double[][] box = corners(new double[] { getDouble("minimumX"), getDouble("minimumY"), getDouble("minimumZ") },
				new double[] { getDouble("maximumX"), getDouble("maximumY"), getDouble("maximumZ") });
		Point2D first = project(box[0]);
		Rectangle2D bounds = new Rectangle2D.Double(first.getX(), first.getY(), 0, 0);
		for (double[] corner : box)
			bounds.add(project(corner));
		double scale = Math.min((panel.getWidth() - 20) / bounds.getWidth(), (panel.getHeight() - 20) / bounds.getHeight());
		AffineTransform world = new AffineTransform(scale, 0, 0, -scale, panel.getWidth() / 2.0 - scale * bounds.getCenterX(),
				panel.getHeight() / 2.0 + scale * bounds.getCenterY());
		g.setColor(Color.LIGHT_GRAY);
		edges(g, world, box);
		drawChildren(g, world);
	}
}
