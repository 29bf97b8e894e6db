package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * Stand-in for the simulation runtime's plot arrow element, written from this program's calls.
 */
public class ControlArrow extends ControlElement {
	public ControlArrow() {
		super(new InteractiveArrow());
	}
}
