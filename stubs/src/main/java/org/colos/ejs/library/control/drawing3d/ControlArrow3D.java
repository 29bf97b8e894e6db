package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

/**
 * Stand-in for the simulation runtime's 3D arrow element, written from this program's calls: drawn
 * as its segment.
 */
public class ControlArrow3D extends ControlSegment3D {
	public ControlArrow3D() {
		super(new ElementArrow());
	}
}
