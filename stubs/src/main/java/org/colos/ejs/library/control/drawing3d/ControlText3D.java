package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementText;

/**
 * Stand-in for the simulation runtime's 3D text element, written from this program's calls.
 */
public class ControlText3D extends ControlElement {
	public ControlText3D() {
		super(new ElementText());
	}
}
