package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * Stand-in for the simulation runtime's plot particle element, written from this program's calls.
 */
public class ControlParticle extends ControlElement {
	public ControlParticle() {
		super(new InteractiveParticle());
	}
}
