/*
 * Wraps a JPanel: any layout but grid gives a BorderLayout, and a borderType not starting with
 * RAISED gives a lowered etched border.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime's panel element, written from this program's calls.
 */
public class ControlPanel extends ControlElement {
	public ControlPanel() {
		super(new JPanel());
	}

	/** "border", or "grid:rows,cols,hgap,vgap" in any case */
	static LayoutManager layout(String layout) {
		String[] words = layout.toLowerCase().split("[:,]");
		if (!"grid".equals(words[0]))
			return new BorderLayout();
		return new GridLayout(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
				Integer.parseInt(words[3]), Integer.parseInt(words[4]));
	}

	@Override
	public ControlElement setProperty(String property, String value) {
		JPanel panel = (JPanel) getObject();
		if ("layout".equals(property))
			panel.setLayout(layout(value));
		if ("borderType".equals(property))
			panel.setBorder(BorderFactory.createEtchedBorder(
					value.startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
		return super.setProperty(property, value);
	}
}
