package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * Stand-in for the simulation runtime's element base, written from this program's calls. It keeps
 * the properties as given and resolves one each time it is used: "%call%" runs the call, the name
 * of a view variable is its current value, anything else is a constant.
 */
public abstract class ControlElement {
	EjsControl control;
	private final Object visual;
	private final Map<String, String> properties = new HashMap<>();
	/** The drawing elements put in this panel, in the order added */
	protected final List<ControlElement> children = new ArrayList<>();

	protected ControlElement(Object visual) {
		this.visual = visual;
	}

	public Object getObject() {
		return visual;
	}

	protected EjsControl getControl() {
		return control;
	}

	public ControlElement setProperty(String property, String value) {
		properties.put(property, value);
		if ("parent".equals(property))
			control.getElement(value).add(this);
		return this;
	}

	/** Puts a child in this element: a component in this container, at its position. */
	private void add(ControlElement child) {
		String position = child.properties.get("position");
		if (!(child.visual instanceof Component))
			children.add(child);
		else if (position==null)
			((Container) visual).add((Component) child.visual);
		else
			((Container) visual).add((Component) child.visual,
					position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase());
	}

	/** The property's current value: a Double, Boolean, double[], String or null. */
	public Object resolve(String property) {
		String value = properties.get(property);
		if (value==null || "null".equals(value))
			return null;
		if (value.length()>1 && value.startsWith("%") && value.endsWith("%"))
			return control.invoke(value.substring(1, value.length() - 1));
		EjsControl.Value variable = control.getValue(value);
		return variable==null ? value : variable.getObject();
	}

	/** A text: a view variable that holds no text leaves it as given, so titleX "r" stays "r". */
	protected String getString(String property) {
		Object value = resolve(property);
		return value==null || value instanceof String ? (String) value : properties.get(property);
	}

	/** 0 when the property is not given */
	protected double getDouble(String property) {
		Object value = resolve(property);
		return value==null ? 0 : value instanceof Number ? ((Number) value).doubleValue()
				: Double.parseDouble((String) value);
	}

	protected boolean getBoolean(String property, boolean unset) {
		Object value = resolve(property);
		return value==null ? unset : Boolean.parseBoolean(value.toString());
	}

	/** A colour name of java.awt.Color or "r,g,b,a"; null when not given or "null". */
	protected Color getColor(String property) {
		String value = getString(property);
		if (value==null)
			return null;
		String[] rgba = value.split(",");
		if (rgba.length==4)
			return new Color(Integer.parseInt(rgba[0].trim()), Integer.parseInt(rgba[1].trim()),
					Integer.parseInt(rgba[2].trim()), Integer.parseInt(rgba[3].trim()));
		try {
			return (Color) Color.class.getField(value).get(null);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Not a colour: " + value, e);
		}
	}

	/** The key of a mnemonic property such as "l" */
	protected int getMnemonic(String property) {
		String value = getString(property);
		return value==null ? 0 : Character.toUpperCase(value.charAt(0));
	}

	/** Shows the properties' current values; called at every update of the view. */
	public void refresh() {
		if (visual instanceof JComponent)
			((JComponent) visual).setToolTipText(getString("tooltip"));
		// A panel shows its drawing elements as they are now
		if (!children.isEmpty())
			((JComponent) visual).repaint();
		if (visual instanceof AbstractButton && properties.containsKey("mnemonic"))
			((AbstractButton) visual).setMnemonic(getMnemonic("mnemonic"));
	}

	/** Has this element's panel paint with the painter, on its background. */
	protected void paintWith(Consumer<Graphics2D> painter) {
		((JPanel) visual).setUI(new BasicPanelUI() {
			@Override
			public void paint(Graphics g, JComponent c) {
				((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				painter.accept((Graphics2D) g);
			}
		});
	}

	/** Draws a drawing element on its panel: world maps the panel's world onto its pixels. */
	protected void draw(Graphics2D g, AffineTransform world) {
	}

	/** Draws the panel's elements in the order added, each unless hidden. */
	protected void drawChildren(Graphics2D g, AffineTransform world) {
		for (ControlElement child : children)
			if (child.getBoolean("visible", true))
				child.draw(g, world);
	}

	/** Called when the view resets. */
	public void reset() {
	}

	/** The user is typing a value of the variable bound to this property: hold it in the view. */
	protected void blockVariable(String property) {
		control.blockVariable(properties.get(property));
	}

	/** The user changed the variable bound to this property: its listeners hear of it. */
	protected void setVariable(String property, Object value) {
		control.variableChanged(properties.get(property), value);
	}

	/** Runs the call given by the property, if any, then the second action. */
	protected void run(String action) {
		if (properties.get(action)!=null)
			control.invoke(properties.get(action));
		if (properties.get("_ejs_SecondAction_")!=null)
			control.invoke(properties.get("_ejs_SecondAction_"));
	}
}
