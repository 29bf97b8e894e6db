package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementCone;

/**
 * Stand-in for the simulation runtime's cone element, written from this program's calls.
 */
public class ControlCone3D extends ControlElement {
	public ControlCone3D() {
		super(new ElementCone());
	}
}
