package org.colos.ejs.library.control.swing;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime's button, written from this program's calls.
 */
public class ControlButton extends ControlElement {
	private static final Map<String, Icon> ICONS = new HashMap<>();

	public ControlButton() {
		super(new JButton());
		((JButton) getObject()).addActionListener(e -> run("action"));
	}

	/** The image at this classpath path, loaded once */
	static Icon icon(String path) {
		return path==null ? null : ICONS.computeIfAbsent(path, p -> new ImageIcon(ControlButton.class.getResource(p)));
	}

	@Override
	public void refresh() {
		super.refresh();
		((JButton) getObject()).setIcon(icon(getString("image")));
	}
}
