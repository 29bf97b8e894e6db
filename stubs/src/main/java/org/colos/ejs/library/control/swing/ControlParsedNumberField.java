package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime's number field, written from this program's calls: it shows
 * its variable in its format, and Enter evaluates the text after any "=".
 */
public class ControlParsedNumberField extends ControlElement {
	private final JTextField field = (JTextField) getObject();
	private final Color background = field.getBackground();
	/** The value the text shows, so the text is rewritten only when it changes */
	private Object shown;

	public ControlParsedNumberField() {
		super(new JTextField());
		field.addActionListener(e -> enter());
		field.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				if (e.getKeyChar()!='\n')
					blockVariable("variable");
			}
		});
	}

	private void enter() {
		String text = field.getText();
		double value;
		try {
			value = new ExpressionBuilder(text.substring(text.lastIndexOf('=') + 1)).build().evaluate();
		}
		catch (RuntimeException e) {
			// Not a number: the variable stays, the field is marked
			field.setBackground(Color.PINK);
			return;
		}
		shown = null;
		setVariable("variable", value);
		run("action");
	}

	@Override
	public void refresh() {
		super.refresh();
		field.setEditable(getBoolean("editable", true));
		Color foreground = getColor("foreground");
		if (foreground!=null)
			field.setForeground(foreground);
		Object value = resolve("variable");
		if (!value.equals(shown)) {
			String format = getString("format").replace("$\\phi$", "\u03c6").replace("$\\Delta$", "\u0394");
			field.setText(new DecimalFormat(format).format(value));
			field.setBackground(background);
			shown = value;
		}
	}
}
