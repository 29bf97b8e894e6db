package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime's two-state button, written from this program's calls: while
 * its variable is true it shows imageOn and a click runs actionOn, else imageOff and actionOff.
 */
public class ControlTwoStateButton extends ControlElement {
	private final JButton button = (JButton) getObject();

	public ControlTwoStateButton() {
		super(new JButton());
		button.addActionListener(e -> run(getBoolean("variable", true) ? "actionOn" : "actionOff"));
	}

	@Override
	public void refresh() {
		super.refresh();
		boolean on = getBoolean("variable", true);
		button.setIcon(ControlButton.icon(getString(on ? "imageOn" : "imageOff")));
		button.setMnemonic(getMnemonic(on ? "mnemonicOn" : "mnemonicOff"));
	}
}
