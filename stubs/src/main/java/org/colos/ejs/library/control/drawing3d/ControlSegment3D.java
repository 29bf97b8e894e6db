package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementSegment;

/**
 * Stand-in for the simulation runtime's 3D segment element, written from this program's calls.
 */
public class ControlSegment3D extends ControlElement {
	public ControlSegment3D() {
		super(new ElementSegment());
	}
}
