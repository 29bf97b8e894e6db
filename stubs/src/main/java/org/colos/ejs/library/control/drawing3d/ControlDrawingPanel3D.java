package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

/**
 * Stand-in for the simulation runtime's 3D panel element, written from this program's calls.
 */
public class ControlDrawingPanel3D extends ControlElement {
	public ControlDrawingPanel3D() {
		super(new DrawingPanel3D());
	}
}
