package org.colos.ejs.library.control.drawing3d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

/**
 * Part of the stand-in for the simulation runtime's 3D elements: one fixed oblique projection, with
 * y across, z up and x toward the viewer, drawn down to the left. An element's x, y, z is its
 * centre and sizeX, sizeY, sizeZ its full extents.
 */
abstract class ControlElement3D extends ControlElement {
	protected ControlElement3D(Object visual) {
		super(visual);
	}

	/** The point of space on the projection plane, in world units */
	static Point2D project(double[] point) {
		return new Point2D.Double(point[1] - 0.4 * point[0], point[2] - 0.25 * point[0]);
	}

	static Line2D line(AffineTransform world, double[] from, double[] to) {
		return new Line2D.Double(world.transform(project(from), null), world.transform(project(to), null));
	}

	/** The 8 corners of a box: bits 1, 2 and 4 of a corner's index pick the high end of x, y, z. */
	static double[][] corners(double[] low, double[] high) {
		double[][] corners = new double[8][];
		for (int i = 0; i<8; i++)
			corners[i] = new double[] { (i & 1)==0 ? low[0] : high[0], (i & 2)==0 ? low[1] : high[1],
					(i & 4)==0 ? low[2] : high[2] };
		return corners;
	}

	/** The 12 edges join the corners that differ in one bit. */
	static void edges(Graphics2D g, AffineTransform world, double[][] corners) {
		for (int i = 0; i<8; i++)
			for (int bit = 1; bit<8; bit <<= 1)
				if ((i & bit)==0)
					g.draw(line(world, corners[i], corners[i | bit]));
	}

	protected double[] centre() {
		return new double[] { getDouble("x"), getDouble("y"), getDouble("z") };
	}

	protected double[] size() {
		return new double[] { getDouble("sizeX"), getDouble("sizeY"), getDouble("sizeZ") };
	}

	/** lineColor, black when not given, lineWidth thick */
	protected void pen(Graphics2D g) {
		Color color = getColor("lineColor");
		g.setColor(color==null ? Color.BLACK : color);
		g.setStroke(new BasicStroke((float) Math.max(1, getDouble("lineWidth"))));
	}

	/** The projected line through the points of space, in order */
	static Path2D polyline(AffineTransform world, List<double[]> points) {
		Path2D polyline = new Path2D.Double();
		for (double[] point : points) {
			Point2D at = world.transform(project(point), null);
			if (polyline.getCurrentPoint()==null)
				polyline.moveTo(at.getX(), at.getY());
			else
				polyline.lineTo(at.getX(), at.getY());
		}
		return polyline;
	}

	/** The horizontal circle of this diameter about the element's centre, at height z */
	protected Path2D circle(AffineTransform world, double diameter, double z) {
		double[] centre = centre();
		List<double[]> points = new ArrayList<>();
		for (int i = 0; i<=40; i++) {
			double angle = 2 * Math.PI * i / 40;
			points.add(new double[] { centre[0] + diameter / 2 * Math.cos(angle), centre[1] + diameter / 2 * Math.sin(angle), z });
		}
		return polyline(world, points);
	}
}
