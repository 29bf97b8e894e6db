package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime's check box, written from this program's calls.
 */
public class ControlCheckBox extends ControlElement {
	private final JCheckBox box = (JCheckBox) getObject();

	public ControlCheckBox() {
		super(new JCheckBox());
		box.addActionListener(e -> {
			setVariable("variable", box.isSelected());
			run("action");
		});
	}

	@Override
	public void refresh() {
		super.refresh();
		box.setText(getString("text"));
		box.setSelected(getBoolean("variable", false));
	}
}
