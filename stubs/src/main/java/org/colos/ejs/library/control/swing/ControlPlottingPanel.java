package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Stand-in for the simulation runtime's plotting panel element, written from this program's calls.
 */
public class ControlPlottingPanel extends ControlElement {
	public ControlPlottingPanel() {
		super(new PlottingPanel2D());
	}
}
