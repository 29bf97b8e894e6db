package org.opensourcephysics.drawing3d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the simulation runtime's 3D trail, written from this program's calls: the points it
 * has recorded.
 */
public class MultiTrail {
	public final List<double[]> points = new ArrayList<>();

	public void clear() {
		points.clear();
	}
}
