package org.colos.ejs.library.control.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.Arrays;

import org.opensourcephysics.drawing3d.MultiTrail;

/**
 * Stand-in for the simulation runtime's 3D trail element, written from this program's calls: it
 * records (inputX, inputY, inputZ) at each refresh where the point moved, and draws their polyline.
 */
public class ControlTrail3D extends ControlElement3D {
	private final MultiTrail trail = (MultiTrail) getObject();

	public ControlTrail3D() {
		super(new MultiTrail());
	}

	@Override
	public void refresh() {
		super.refresh();
		double[] point = { getDouble("inputX"), getDouble("inputY"), getDouble("inputZ") };
		// An action's update follows the step's own
		if (trail.points.isEmpty() || !Arrays.equals(point, trail.points.get(trail.points.size() - 1)))
			trail.points.add(point);
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		pen(g);
		g.draw(polyline(world, trail.points));
	}

	@Override
	public void reset() {
		trail.clear();
	}
}
