package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementBox;

/**
 * Stand-in for the simulation runtime's box element, written from this program's calls.
 */
public class ControlBox3D extends ControlElement {
	public ControlBox3D() {
		super(new ElementBox());
	}
}
