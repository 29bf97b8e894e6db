package org.opensourcephysics.drawing2d;

import java.awt.geom.AffineTransform;

import javax.swing.JPanel;

/**
 * Stand-in for the simulation runtime's plotting panel, written from this program's calls: a fixed
 * world range drawn in a frame, with room around it for the frame's labels.
 */
public class PlottingPanel2D extends JPanel {
	private static final int LEFT = 45, RIGHT = 15, TOP = 25, BOTTOM = 35;

	/** Maps the world range onto the plotting area of this panel as it is now. */
	public AffineTransform world(double minX, double maxX, double minY, double maxY) {
		double scaleX = (getWidth() - LEFT - RIGHT) / (maxX - minX);
		double scaleY = (getHeight() - TOP - BOTTOM) / (maxY - minY);
		return new AffineTransform(scaleX, 0, 0, -scaleY, LEFT - scaleX * minX, getHeight() - BOTTOM + scaleY * minY);
	}
}
