package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementCylinder;

/**
 * Stand-in for the simulation runtime's cylinder element, written from this program's calls.
 */
public class ControlCylinder3D extends ControlElement {
	public ControlCylinder3D() {
		super(new ElementCylinder());
	}
}
