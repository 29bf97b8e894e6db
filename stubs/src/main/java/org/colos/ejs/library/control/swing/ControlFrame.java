/*
 * Wraps a JFrame whose closing runs onExit, then ends the process if exit is true; refresh resizes
 * only when the size text changes.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime's window element, written from this program's calls.
 */
public class ControlFrame extends ControlElement {
	private final JFrame frame = (JFrame) getObject();
	private String size;

	public ControlFrame() {
		super(new JFrame());
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				run("onExit");
				if (getBoolean("exit", false))
					System.exit(0);
			}
		});
	}

	@Override
	public ControlElement setProperty(String property, String value) {
		if ("layout".equals(property))
			frame.getContentPane().setLayout(ControlPanel.layout(value));
		return super.setProperty(property, value);
	}

	@Override
	public void refresh() {
		super.refresh();
		frame.setTitle(getString("title"));
		// Set once, so the user can resize the window
		String newSize = getString("size");
		if (newSize!=null && !newSize.equals(size)) {
			String[] wh = newSize.split(",");
			frame.setSize(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()));
			size = newSize;
		}
		boolean visible = getBoolean("visible", true);
		if (frame.isVisible()!=visible)
			frame.setVisible(visible);
	}
}
