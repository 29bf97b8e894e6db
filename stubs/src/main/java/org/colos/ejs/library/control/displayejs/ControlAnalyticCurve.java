package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoligon;

/**
 * Stand-in for the simulation runtime's plot curve element, written from this program's calls.
 */
public class ControlAnalyticCurve extends ControlElement {
	public ControlAnalyticCurve() {
		super(new InteractivePoligon());
	}
}
