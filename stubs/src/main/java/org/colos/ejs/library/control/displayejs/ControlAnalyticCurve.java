package org.colos.ejs.library.control.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.displayejs.InteractivePoligon;

/**
 * Stand-in for the simulation runtime's plot curve element, written from this program's calls: the
 * curve (functionx, functiony) through samples of its variable from min to max.
 */
public class ControlAnalyticCurve extends ControlElement {
	private static final Pattern NAME = Pattern.compile("[A-Za-z_]\\w*");

	public ControlAnalyticCurve() {
		super(new InteractivePoligon());
	}

	/** The function of the sample variable and of the view's numeric variables that it names */
	private Expression function(String text, String variable) {
		Map<String, Double> values = new HashMap<>();
		Matcher name = NAME.matcher(text);
		while (name.find()) {
			EjsControl.Value value = getControl().getValue(name.group());
			if (value!=null && value.getObject() instanceof Double)
				values.put(name.group(), (Double) value.getObject());
		}
		return new ExpressionBuilder(text).variable(variable).variables(values.keySet()).build().setVariables(values);
	}

	@Override
	protected void draw(Graphics2D g, AffineTransform world) {
		String variable = getString("variable");
		Expression x = function(getString("functionx"), variable), y = function(getString("functiony"), variable);
		int points = (int) getDouble("points");
		double min = getDouble("min"), max = getDouble("max");
		Path2D curve = new Path2D.Double();
		for (int i = 0; i<points; i++) {
			double s = min + (max - min) * i / (points - 1);
			x.setVariable(variable, s);
			y.setVariable(variable, s);
			if (i==0)
				curve.moveTo(x.evaluate(), y.evaluate());
			else
				curve.lineTo(x.evaluate(), y.evaluate());
		}
		g.setColor(getColor("color"));
		g.setStroke(new BasicStroke((float) getDouble("stroke")));
		g.draw(world.createTransformedShape(curve));
	}
}
