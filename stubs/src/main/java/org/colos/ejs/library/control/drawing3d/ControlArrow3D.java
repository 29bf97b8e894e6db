package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementArrow;

/**
 * Stand-in for the simulation runtime's 3D arrow element, written from this program's calls.
 */
public class ControlArrow3D extends ControlElement {
	public ControlArrow3D() {
		super(new ElementArrow());
	}
}
