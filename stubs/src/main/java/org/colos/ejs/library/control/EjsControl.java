package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;

/**
 * Stand-in for the simulation runtime's view base, written from this program's calls. It holds the
 * view's variables, the targets that call strings run on, the listeners of each variable and the
 * elements by name.
 */
public abstract class EjsControl {
	/** method(), method("arg") or target.method(), with an optional target */
	private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"([^\"]*)\")?\\)");

	private final Object defaultTarget;
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, Value> variables = new HashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private boolean updateSimulation = true;

	/** A view variable's current value. */
	public static class Value {
		private final Object object;

		Value(Object object) {
			this.object = object;
		}

		public Object getObject() {
			return object;
		}
	}

	public EjsControl(Simulation simulation, String name, Frame frame) {
		defaultTarget = simulation;
	}

	public abstract void propagateValues();

	public abstract void blockVariable(String variable);

	// Menus, start-up options and a web codebase belong to the host program, which this program
	// does without.
	public void initialize() {
	}

	public void setUserCodebase(URL codebase) {
	}

	public void addElementsMenuEntries() {
	}

	public void addTarget(String name, Object target) {
		targets.put(name, target);
	}

	public void addListener(String variable, String call) {
		listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(call);
	}

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) {
		return elements.get(name);
	}

	public void setUpdateSimulation(boolean update) {
		updateSimulation = update;
	}

	public void setValue(String name, double value) {
		variables.put(name, new Value(value));
	}

	public void setValue(String name, boolean value) {
		variables.put(name, new Value(value));
	}

	public void setValue(String name, double[] value) {
		variables.put(name, new Value(value));
	}

	public Value getValue(String name) {
		return variables.get(name);
	}

	public double getDouble(String name) {
		return (Double) variables.get(name).getObject();
	}

	public boolean getBoolean(String name) {
		return (Boolean) variables.get(name).getObject();
	}

	/** A control changed a bound variable: the model hears of it through the listeners. */
	void variableChanged(String name, Object value) {
		variables.put(name, new Value(value));
		if (updateSimulation)
			for (String call : listeners.getOrDefault(name, List.of()))
				invoke(call);
	}

	/** Runs a call string on its target and returns what the method returns. */
	public Object invoke(String call) {
		Matcher m = CALL.matcher(call.trim());
		if (!m.matches())
			throw new IllegalArgumentException("Not a call: " + call);
		Object target = m.group(1)==null ? defaultTarget : targets.get(m.group(1));
		try {
			if (m.group(3)==null)
				return target.getClass().getMethod(m.group(2)).invoke(target);
			Method method = target.getClass().getMethod(m.group(2), String.class);
			return method.invoke(target, m.group(3));
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(call, e);
		}
	}

	public void update() {
		propagateValues();
		for (ControlElement element : elements.values())
			element.refresh();
	}

	public void reset() {
		for (ControlElement element : elements.values())
			element.reset();
		update();
	}
}
