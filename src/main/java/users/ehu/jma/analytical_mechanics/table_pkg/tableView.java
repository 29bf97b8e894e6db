/*
 * Connects the table model to a window of Swing panels, a 3D scene and a 2D plot. The constructor
 * registers the model and simulation with the inherited control and builds every element in
 * createControl on the Swing event thread. It then adds one listener for each of the 24 model
 * variables. propagateValues pushes the model's fields, plus the simulation's playing and paused
 * state, into the control, while read(String) copies one named control value back into the
 * matching model field. Per-variable flags, cleared by blockVariable and set again by read(String)
 * or reset, decide which fields propagateValues may overwrite.
 */
package users.ehu.jma.analytical_mechanics.table_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlAnalyticCurve;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlCone3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementCone;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementText;
import org.opensourcephysics.drawing3d.MultiTrail;

/**
 * This class represents the view of the table program by the Easy Java Simulations authoring tool.
 * 
 */
@SuppressWarnings("all")
class tableView extends EjsControl implements View {
	/**
	 * Owning simulation, asked in propagateValues whether it is playing or paused.
	 */
	private tableSimulation _simulation;
	/**
	 * Model whose public fields are read and written by name; the constructor stores this view in
	 * its _view field, so model code can reach the view and its public element fields.
	 */
	private table _model;
	/**
	 * Main window, taken from its ControlFrame in createControl; this and every public element
	 * field below stay null until createControl has run.
	 */
	public Component Main;
	public JPanel Graphics;
	/**
	 * 3D panel that is the parent of every element from Table through Leg3.
	 */
	public DrawingPanel3D Space;
	public ElementCone Table;
	public ElementSegment Vertical;
	public ElementSegment Horizontal;
	public ElementBox BlockM;
	public ElementBox Blockm;
	public MultiTrail Orbit;
	public ElementArrow g;
	public ElementText Label_g;
	public ElementCylinder Rminimum;
	public ElementCylinder Rmaximum;
	public ElementCylinder Leg1;
	public ElementCylinder Leg2;
	public ElementCylinder Leg3;
	/**
	 * 2D plot that is the parent of every element from Axis0 through Max; its tooltip invites
	 * choosing energy and initial distance here.
	 */
	public PlottingPanel2D Dim1;
	public InteractiveParticle Axis0;
	public InteractivePoligon Effective;
	public InteractiveArrow Energy;
	public InteractiveParticle Particle1;
	public InteractivePoligon Potential;
	public InteractivePoligon Centrifugal;
	public InteractiveArrow Min;
	public InteractiveArrow Max;
	public JPanel Behekoa;
	public JPanel Buttons;
	/**
	 * Number fields and check boxes inside the Buttons panel; each is bound to one model variable
	 * through its variable property.
	 */
	public JTextField BE;
	public JTextField Br;
	public JTextField Bphi;
	public JCheckBox bLimits;
	public JCheckBox Borbits;
	public JCheckBox gBox;
	public JTextField bMm;
	public JTextField Bdt;
	/**
	 * Buttons whose actions call _model methods; startButton also follows the _isPaused value.
	 */
	public JButton startButton;
	public JButton stepButton;
	public JButton Reset;
	public JButton Clear;
	// Variable declarations
	private boolean __t_canBeChanged__ = true;
	/**
	 * This flag and its neighbours, one per model variable starting with t's just above, say
	 * whether propagateValues may write that variable; all start true, blockVariable sets one
	 * false, and read(String) or reset sets it true again.
	 */
	private boolean __r_canBeChanged__ = true;
	private boolean __phi_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __z_canBeChanged__ = true;
	private boolean __E_canBeChanged__ = true;
	private boolean __rp_canBeChanged__ = true;
	private boolean __Mm_canBeChanged__ = true;
	private boolean __L_canBeChanged__ = true;
	private boolean __r0_canBeChanged__ = true;
	private boolean __E0_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __orbits_canBeChanged__ = true;
	private boolean __limits_canBeChanged__ = true;
	private boolean __showGravity_canBeChanged__ = true;
	private boolean __phimax_canBeChanged__ = true;
	private boolean __rmax_canBeChanged__ = true;
	private boolean __rmin_canBeChanged__ = true;
	private boolean __tol_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __axes_canBeChanged__ = true;
	private boolean __R_canBeChanged__ = true;
	private boolean __a_canBeChanged__ = true;
	// End variable declarations
	/**
	 * tableView constructor
	 *
	 * @param simulation tableSimulation
	 * @param _string String
	 * @param _frame Frame
	 */
	public tableView(tableSimulation simulation, String _string, Frame _frame) {
		// The inherited control is created first, since addTarget, initialize and every later call
		// work on it.
		super(simulation, _string, _frame);
		_simulation = simulation;
		// The model comes from the simulation; storing this view in _model._view gives the model a
		// back reference before any element exists.
		_model = (table) simulation.getModel();
		_model._view = this;
		// The names _simulation and _model are the ones the action and property strings in
		// createControl use, such as "_model._onExit()", so renaming a target would leave those
		// strings pointing at nothing.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is put into its initial state before initialize and the first update, so the
		// first update already reads the reset values.
		_model._resetModel();
		initialize();
		setUpdateSimulation(false); // Do not update simulation when synchronizing
																// target/view
		try {
			// The codebase comes from the jnlp.codebase system property; when that property is
			// unset or not a valid URL the URL constructor throws, and the empty catch skips the
			// call, so a missing property is not an error.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		}
		catch (Exception exc) {
		}
		// This first update runs while simulation updating is off and before any element has been
		// built.
		update();
		// Swing components must be built on the event dispatch thread: on that thread
		// createControl runs directly, otherwise invokeAndWait blocks the constructor until it
		// finishes, so the element fields are assigned before construction goes on.
		if (SwingUtilities.isEventDispatchThread()) {
			createControl();
		}
		else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					@Override
					public void run() {
						createControl();
					}
				});
			}
			catch (InvocationTargetException e) {
				// A failure inside createControl or an interruption is only printed; construction
				// continues, and any element field not yet assigned stays null.
				e.printStackTrace();
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Menu entries are added only once the elements exist, and the second update then fills
		// those elements from the model.
		addElementsMenuEntries();
		update(); // Update view
		setUpdateSimulation(true); // Enable simulation updating after
																// synchronizing
		addListener("t", "apply(\"t\")");
		// Each of the 24 variable names, starting with t just above, gets a listener whose
		// expression calls apply with that same name. The list matches the names handled in
		// read(String), propagateValues and blockVariable, so a new variable needs an entry here,
		// in those three methods, in the flag fields and in reset.
		addListener("r", "apply(\"r\")");
		addListener("phi", "apply(\"phi\")");
		addListener("x", "apply(\"x\")");
		addListener("y", "apply(\"y\")");
		addListener("z", "apply(\"z\")");
		addListener("E", "apply(\"E\")");
		addListener("rp", "apply(\"rp\")");
		addListener("Mm", "apply(\"Mm\")");
		addListener("L", "apply(\"L\")");
		addListener("r0", "apply(\"r0\")");
		addListener("E0", "apply(\"E0\")");
		addListener("dt", "apply(\"dt\")");
		addListener("orbits", "apply(\"orbits\")");
		addListener("limits", "apply(\"limits\")");
		addListener("showGravity", "apply(\"showGravity\")");
		addListener("phimax", "apply(\"phimax\")");
		addListener("rmax", "apply(\"rmax\")");
		addListener("rmin", "apply(\"rmin\")");
		addListener("tol", "apply(\"tol\")");
		addListener("xmax", "apply(\"xmax\")");
		addListener("axes", "apply(\"axes\")");
		addListener("R", "apply(\"R\")");
		addListener("a", "apply(\"a\")");
	}

	/**
	 * Reading all variables at once does nothing here; control values reach the model only one
	 * name at a time through read(String).
	 */
	@Override
	public void read() {
	}

	/**
	 * Copies the control's current value for the named variable into the model field of the same
	 * name and reopens its flag, so propagateValues may send it again. The tests are separate ifs,
	 * but the names are distinct, so at most one branch runs, and an unknown name changes nothing.
	 * Doubles come through getDouble; orbits, limits and showGravity come through getBoolean.
	 */
	@Override
	public void read(String _variable) {
		if ("t".equals(_variable)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("r".equals(_variable)) {
			_model.r = getDouble("r");
			__r_canBeChanged__ = true;
		}
		if ("phi".equals(_variable)) {
			_model.phi = getDouble("phi");
			__phi_canBeChanged__ = true;
		}
		if ("x".equals(_variable)) {
			_model.x = getDouble("x");
			__x_canBeChanged__ = true;
		}
		if ("y".equals(_variable)) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true;
		}
		if ("z".equals(_variable)) {
			_model.z = getDouble("z");
			__z_canBeChanged__ = true;
		}
		if ("E".equals(_variable)) {
			_model.E = getDouble("E");
			__E_canBeChanged__ = true;
		}
		if ("rp".equals(_variable)) {
			_model.rp = getDouble("rp");
			__rp_canBeChanged__ = true;
		}
		if ("Mm".equals(_variable)) {
			_model.Mm = getDouble("Mm");
			__Mm_canBeChanged__ = true;
		}
		if ("L".equals(_variable)) {
			_model.L = getDouble("L");
			__L_canBeChanged__ = true;
		}
		if ("r0".equals(_variable)) {
			_model.r0 = getDouble("r0");
			__r0_canBeChanged__ = true;
		}
		if ("E0".equals(_variable)) {
			_model.E0 = getDouble("E0");
			__E0_canBeChanged__ = true;
		}
		if ("dt".equals(_variable)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if ("orbits".equals(_variable)) {
			_model.orbits = getBoolean("orbits");
			__orbits_canBeChanged__ = true;
		}
		if ("limits".equals(_variable)) {
			_model.limits = getBoolean("limits");
			__limits_canBeChanged__ = true;
		}
		if ("showGravity".equals(_variable)) {
			_model.showGravity = getBoolean("showGravity");
			__showGravity_canBeChanged__ = true;
		}
		if ("phimax".equals(_variable)) {
			_model.phimax = getDouble("phimax");
			__phimax_canBeChanged__ = true;
		}
		if ("rmax".equals(_variable)) {
			_model.rmax = getDouble("rmax");
			__rmax_canBeChanged__ = true;
		}
		if ("rmin".equals(_variable)) {
			_model.rmin = getDouble("rmin");
			__rmin_canBeChanged__ = true;
		}
		if ("tol".equals(_variable)) {
			_model.tol = getDouble("tol");
			__tol_canBeChanged__ = true;
		}
		if ("xmax".equals(_variable)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if ("axes".equals(_variable)) {
			// axes is the one array: values are copied entry by entry into the model's existing
			// array, up to the shorter of the two lengths. For example, a 12-entry value and a
			// 9-entry model array copy 9 entries, while a 4-entry value updates only the first 4
			// and leaves the rest as they were.
			double[] values = (double[]) getValue("axes").getObject();
			int length = values.length;
			if (length>_model.axes.length)
				length = _model.axes.length;
			for (int i = 0; i<length; i++)
				_model.axes[i] = values[i];
			__axes_canBeChanged__ = true;
		}
		if ("R".equals(_variable)) {
			_model.R = getDouble("R");
			__R_canBeChanged__ = true;
		}
		if ("a".equals(_variable)) {
			_model.a = getDouble("a");
			__a_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes the simulation's playing and paused state every time, then each model field whose
	 * flag is still true. A variable passed to blockVariable is skipped, so whatever the control
	 * holds for it is not overwritten until read(String) or reset sets its flag again. _isPaused
	 * sets whether BE and Br are editable and which state startButton shows.
	 */
	@Override
	public void propagateValues() {
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		if (__t_canBeChanged__)
			setValue("t", _model.t);
		if (__r_canBeChanged__)
			setValue("r", _model.r);
		if (__phi_canBeChanged__)
			setValue("phi", _model.phi);
		if (__x_canBeChanged__)
			setValue("x", _model.x);
		if (__y_canBeChanged__)
			setValue("y", _model.y);
		if (__z_canBeChanged__)
			setValue("z", _model.z);
		if (__E_canBeChanged__)
			setValue("E", _model.E);
		if (__rp_canBeChanged__)
			setValue("rp", _model.rp);
		if (__Mm_canBeChanged__)
			setValue("Mm", _model.Mm);
		if (__L_canBeChanged__)
			setValue("L", _model.L);
		if (__r0_canBeChanged__)
			setValue("r0", _model.r0);
		if (__E0_canBeChanged__)
			setValue("E0", _model.E0);
		if (__dt_canBeChanged__)
			setValue("dt", _model.dt);
		if (__orbits_canBeChanged__)
			setValue("orbits", _model.orbits);
		if (__limits_canBeChanged__)
			setValue("limits", _model.limits);
		if (__showGravity_canBeChanged__)
			setValue("showGravity", _model.showGravity);
		if (__phimax_canBeChanged__)
			setValue("phimax", _model.phimax);
		if (__rmax_canBeChanged__)
			setValue("rmax", _model.rmax);
		if (__rmin_canBeChanged__)
			setValue("rmin", _model.rmin);
		if (__tol_canBeChanged__)
			setValue("tol", _model.tol);
		if (__xmax_canBeChanged__)
			setValue("xmax", _model.xmax);
		// axes is pushed as a whole array; Blockm names it as its transformation.
		if (__axes_canBeChanged__)
			setValue("axes", _model.axes);
		if (__R_canBeChanged__)
			setValue("R", _model.R);
		if (__a_canBeChanged__)
			setValue("a", _model.a);
	}

	/**
	 * Marks the named variable so propagateValues stops writing it; the flag stays false until
	 * read(String) for that name or reset. An unknown name has no effect, and blocking twice is
	 * the same as once.
	 */
	@Override
	public void blockVariable(String s) {
		if ("t".equals(s))
			__t_canBeChanged__ = false;
		if ("r".equals(s))
			__r_canBeChanged__ = false;
		if ("phi".equals(s))
			__phi_canBeChanged__ = false;
		if ("x".equals(s))
			__x_canBeChanged__ = false;
		if ("y".equals(s))
			__y_canBeChanged__ = false;
		if ("z".equals(s))
			__z_canBeChanged__ = false;
		if ("E".equals(s))
			__E_canBeChanged__ = false;
		if ("rp".equals(s))
			__rp_canBeChanged__ = false;
		if ("Mm".equals(s))
			__Mm_canBeChanged__ = false;
		if ("L".equals(s))
			__L_canBeChanged__ = false;
		if ("r0".equals(s))
			__r0_canBeChanged__ = false;
		if ("E0".equals(s))
			__E0_canBeChanged__ = false;
		if ("dt".equals(s))
			__dt_canBeChanged__ = false;
		if ("orbits".equals(s))
			__orbits_canBeChanged__ = false;
		if ("limits".equals(s))
			__limits_canBeChanged__ = false;
		if ("showGravity".equals(s))
			__showGravity_canBeChanged__ = false;
		if ("phimax".equals(s))
			__phimax_canBeChanged__ = false;
		if ("rmax".equals(s))
			__rmax_canBeChanged__ = false;
		if ("rmin".equals(s))
			__rmin_canBeChanged__ = false;
		if ("tol".equals(s))
			__tol_canBeChanged__ = false;
		if ("xmax".equals(s))
			__xmax_canBeChanged__ = false;
		if ("axes".equals(s))
			__axes_canBeChanged__ = false;
		if ("R".equals(s))
			__R_canBeChanged__ = false;
		if ("a".equals(s))
			__a_canBeChanged__ = false;
	}

	/**
	 * Builds the whole element tree in one pass; each element names its parent, so a parent is
	 * added before its children, and every element gets updateAfterModelAction() as its second
	 * action. A property value is either a constant, a model variable name such as xmax, a _model
	 * method between percent signs, or, for actions, a _model method call.
	 */
	private void createControl() {
		// An invisible 100 by 100 frame with waitForReset set; no element names it as parent and
		// no field keeps it.
		addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset",
				"true").setProperty("visible", "false").setProperty("background",
				"green").setProperty("size", "100,100");
		// Main frame, visible from the start; closing it exits after calling _model._onExit(). Its
		// border layout hosts Graphics in the center and Behekoa in the south.
		Main = (Component) addElement(new ControlFrame(), "Main").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit",
				"true").setProperty("onExit", "_model._onExit()").setProperty(
				"waitForReset", "true").setProperty("title", "Table")
				.setProperty("layout", "border").setProperty("visible", "true")
				.setProperty("size", "749,584").getObject();
		// Grid of one row and two columns placing the 3D panel and the radial-motion plot side by
		// side.
		Graphics = (JPanel) addElement(new ControlPanel(), "Graphics").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"position", "center").setProperty("parent", "Main").setProperty(
				"layout", "grid:1,2,0,0").getObject();
		// Each axis runs from a _model method result up to xmax, so the scene's extent follows
		// that one variable. The camera values set here are the same ones reset restores.
		Space = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "Space")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Graphics")
				.setProperty(
						"minimumX",
						"%_model._method_for_Space_minimumX()%")
				.setProperty("maximumX", "xmax")
				.setProperty(
						"minimumY",
						"%_model._method_for_Space_minimumY()%")
				.setProperty("maximumY", "xmax")
				.setProperty(
						"minimumZ",
						"%_model._method_for_Space_minimumZ()%")
				.setProperty("maximumZ", "xmax").setProperty("cameraAzimuth", "0.45")
				.setProperty("cameraAltitude", "0.3").setProperty("cameraFocusX",
						"0.0").setProperty("cameraFocusY", "0.0").setProperty(
						"cameraFocusZ", "0.0").setProperty("cameraRotation", "0.0")
				.setProperty("cameraDistanceToScreen", "12.0").setProperty(
						"decorationType", "NONE").setProperty("tooltip",
						"Use mouse to change projection").getObject();
		// Flat orange cone sized by R in x and y, placed just below the origin at z = -0.02 and
		// drawn open without lines; only its size follows a variable.
		Table = (ElementCone) addElement(new ControlCone3D(), "Table").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Space").setProperty("x", "0").setProperty("y", "0")
				.setProperty("z", "-.02").setProperty("sizeX", "R").setProperty(
						"sizeY", "R").setProperty("sizeZ", ".001").setProperty(
						"truncationHeight", ".000975").setProperty("visible", "true")
				.setProperty("closedTop", "false").setProperty("closedBottom", "false")
				.setProperty("fillColor", "orange").setProperty("drawingLines",
						"false").setProperty("resolution", "50,50,50").getObject();
		// Segment with no x or y extent and length z along the vertical axis; BlockM is placed at
		// that same height z.
		Vertical = (ElementSegment) addElement(new ControlSegment3D(), "Vertical")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Space").setProperty("sizeX", "0").setProperty(
						"sizeY", "0").setProperty("sizeZ", "z").setProperty(
						"lineColor", "lightGray").setProperty("lineWidth", "3")
				.setProperty("resolution", "10,1,1").getObject();
		// Segment whose horizontal extent is x and y, the same x and y that place Blockm, with its
		// vertical extent from a _model method.
		Horizontal = (ElementSegment) addElement(new ControlSegment3D(), "Horizontal")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Space").setProperty("sizeX", "x").setProperty(
						"sizeY", "y").setProperty("sizeZ",
						"%_model._method_for_Horizontal_sizeZ()%").setProperty(
						"lineColor", "lightGray").setProperty("lineWidth", "3")
				.setProperty("resolution", "10,10,1").getObject();
		// Cube of side a at y = 0 and height z; its x is not set here.
		BlockM = (ElementBox) addElement(new ControlBox3D(), "BlockM").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Space").setProperty("y", "0").setProperty("z", "z")
				.setProperty("sizeX", "a").setProperty("sizeY", "a").setProperty(
						"sizeZ", "a").setProperty("lineColor", "gray").setProperty(
						"fillColor", "lightGray").setProperty("resolution", "1,1,1")
				.getObject();
		// Cube of side a at x, y and a model-computed height, turned by the axes array through its
		// transformation property; it is the only element here that uses axes.
		Blockm = (ElementBox) addElement(new ControlBox3D(), "Blockm").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Space").setProperty("x", "x").setProperty("y", "y")
				.setProperty("z", "%_model._method_for_Blockm_z()%").setProperty(
						"sizeX", "a").setProperty("sizeY", "a").setProperty("sizeZ", "a")
				.setProperty("transformation", "axes").setProperty("lineColor", "gray")
				.setProperty("fillColor", "lightGray").setProperty("resolution",
						"1,1,1").getObject();
		// Trail following x, y and a model-computed z, shown only while orbits is true, which the
		// Borbits check box toggles.
		Orbit = (MultiTrail) addElement(new ControlTrail3D(), "Orbit").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Space").setProperty("inputX", "x").setProperty("inputY",
				"y").setProperty("inputZ", "%_model._method_for_Orbit_inputZ()%")
				.setProperty("visible", "orbits").setProperty("lineColor", "blue")
				.getObject();
		// Red arrow starting at height 2 and pointing one unit down; it and its label below are
		// shown only while showGravity is true, which gBox toggles.
		g = (ElementArrow) addElement(new ControlArrow3D(), "g").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Space").setProperty("z", "2").setProperty("sizeX", "0")
				.setProperty("sizeY", "0").setProperty("sizeZ", "-1").setProperty(
						"visible", "showGravity").setProperty("lineColor", "red")
				.setProperty("fillColor", "red").setProperty("lineWidth", "2")
				.getObject();
		Label_g = (ElementText) addElement(new ControlText3D(), "Label_g").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Space").setProperty("x", ".25").setProperty("y", ".25")
				.setProperty("z", "1.5").setProperty("visible", "showGravity")
				.setProperty("text", "g").setProperty("font", "Dialog,BOLD,14")
				.setProperty("lineColor", "red").setProperty("fillColor", "red")
				.getObject();
		// Rminimum and Rmaximum are outline-only cylinders of zero height whose height and size
		// come from _model methods. They are shown while limits is true and share that flag and
		// their green colour with the Min and Max segments on the plot; bLimits toggles the flag.
		Rminimum = (ElementCylinder) addElement(new ControlCylinder3D(), "Rminimum")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Space")
				.setProperty("z", "%_model._method_for_Rminimum_z()%")
				.setProperty("sizeX",
						"%_model._method_for_Rminimum_sizeX()%")
				.setProperty("sizeY",
						"%_model._method_for_Rminimum_sizeY()%").setProperty("sizeZ", "0")
				.setProperty("visible", "limits").setProperty("closedTop", "false")
				.setProperty("closedBottom", "false").setProperty("lineColor",
						"0,128,0,255").setProperty("drawingFill", "false").setProperty(
						"resolution", "30,30,30").getObject();
		Rmaximum = (ElementCylinder) addElement(new ControlCylinder3D(), "Rmaximum")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Space")
				.setProperty("z", "%_model._method_for_Rmaximum_z()%")
				.setProperty("sizeX",
						"%_model._method_for_Rmaximum_sizeX()%")
				.setProperty("sizeY",
						"%_model._method_for_Rmaximum_sizeY()%").setProperty("sizeZ", "0")
				.setProperty("visible", "limits").setProperty("closedTop", "false")
				.setProperty("closedBottom", "false").setProperty("lineColor",
						"0,128,0,255").setProperty("drawingFill", "false").setProperty(
						"resolution", "30,30,30").getObject();
		// Three orange legs of width 0.1 and height L; Leg1 sits at x = xmax and y = 0, while Leg2
		// and Leg3 take x, y and z from _model methods, and Leg1 takes only z from one.
		Leg1 = (ElementCylinder) addElement(new ControlCylinder3D(), "Leg1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Space").setProperty("x", "xmax").setProperty(
						"y", "0").setProperty("z", "%_model._method_for_Leg1_z()%")
				.setProperty("sizeX", ".1").setProperty("sizeY", ".1").setProperty(
						"sizeZ", "L").setProperty("fillColor", "orange").setProperty(
						"drawingLines", "false").setProperty("resolution", "30,30,30")
				.getObject();
		Leg2 = (ElementCylinder) addElement(new ControlCylinder3D(), "Leg2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Space")
				.setProperty("x", "%_model._method_for_Leg2_x()%")
				.setProperty("y", "%_model._method_for_Leg2_y()%")
				.setProperty("z", "%_model._method_for_Leg2_z()%")
				.setProperty("sizeX", ".1").setProperty("sizeY", ".1").setProperty(
						"sizeZ", "L").setProperty("fillColor", "orange").setProperty(
						"drawingLines", "false").setProperty("resolution", "30,30,30")
				.getObject();
		Leg3 = (ElementCylinder) addElement(new ControlCylinder3D(), "Leg3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Space")
				.setProperty("x", "%_model._method_for_Leg3_x()%")
				.setProperty("y", "%_model._method_for_Leg3_y()%")
				.setProperty("z", "%_model._method_for_Leg3_z()%")
				.setProperty("sizeX", ".1").setProperty("sizeY", ".1").setProperty(
						"sizeZ", "L").setProperty("fillColor", "orange").setProperty(
						"drawingLines", "false").setProperty("resolution", "30,30,30")
				.getObject();
		// Fixed window from 0 to 4 on both axes with autoscale off, so the view does not follow
		// the data; a press on the plot calls a _model method.
		Dim1 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "Dim1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "west").setProperty("parent", "Graphics")
				.setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
				.setProperty("minimumX", "0").setProperty("maximumX", "4")
				.setProperty("minimumY", "0").setProperty("maximumY", "4").setProperty(
						"square", "true").setProperty("pressaction",
						"_model._method_for_Dim1_pressaction()")
				.setProperty("title", "Radial motion").setProperty("axesType",
						"Cartesian2").setProperty("titleX", "r").setProperty("titleY",
						"Energy").setProperty("showCoordinates", "true").setProperty(
						"xFormat", "r=0.###").setProperty("yFormat", "E=0.###")
				.setProperty("tooltip", "Select energy and initial distance")
				.getObject();
		// Disabled particle at the origin with width 10, no height and colour null, so it cannot
		// be dragged.
		Axis0 = (InteractiveParticle) addElement(new ControlParticle(), "Axis0")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Dim1").setProperty("x", "0").setProperty("y",
						"0").setProperty("sizex", "10").setProperty("sizey", "0")
				.setProperty("enabled", "false").setProperty("color", "null")
				.getObject();
		// Effective curve y = Mm*s + 0.5/s/s for s from 0.2 to 4 with 100 samples, the sum of the
		// Potential and Centrifugal curves below at each s; with Mm = 1 and s = 1 it gives 1 + 0.5
		// = 1.5. Starting above 0 avoids dividing by zero, and at s = 0.2 the second term is
		// already 12.5, above the plot's top of 4.
		Effective = (InteractivePoligon) addElement(new ControlAnalyticCurve(),
				"Effective").setProperty("_ejs_SecondAction_",
				"updateAfterModelAction()").setProperty("parent", "Dim1").setProperty(
				"points", "100").setProperty("min", ".2").setProperty("max", "4")
				.setProperty("variable", "s").setProperty("functionx", "s")
				.setProperty("functiony", "Mm*s+.5/s/s").setProperty("javaSyntax",
						"true").setProperty("color", "red").setProperty("stroke", "2")
				.setProperty("enabled", "false").getObject();
		// Horizontal blue segment at height E starting at rmin, with its length from a _model
		// method, shown while orbits is true.
		Energy = (InteractiveArrow) addElement(new ControlArrow(), "Energy")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Dim1").setProperty("x", "rmin").setProperty(
						"y", "E").setProperty("sizex",
						"%_model._method_for_Energy_sizex()%").setProperty("sizey", "0")
				.setProperty("visible", "orbits").setProperty("enabled", "false")
				.setProperty("style", "SEGMENT").setProperty("color", "blue")
				.getObject();
		// The only enabled element on the plot: the magenta point at (r, E) the user moves; its
		// drag and action events call separate _model methods.
		Particle1 = (InteractiveParticle) addElement(new ControlParticle(),
				"Particle1").setProperty("_ejs_SecondAction_",
				"updateAfterModelAction()").setProperty("parent", "Dim1").setProperty(
				"x", "r").setProperty("y", "E").setProperty("z", "0.0").setProperty(
				"sizex", "0.1").setProperty("sizey", "0.1").setProperty("enabled",
				"true").setProperty("dragaction",
				"_model._method_for_Particle1_dragaction()").setProperty("action",
				"_model._method_for_Particle1_action()").setProperty("color",
				"magenta").getObject();
		// Straight line y = Mm*s from 0 to 4; being linear, 10 samples draw it, and with no
		// division it can start at 0.
		Potential = (InteractivePoligon) addElement(new ControlAnalyticCurve(),
				"Potential").setProperty("_ejs_SecondAction_",
				"updateAfterModelAction()").setProperty("parent", "Dim1").setProperty(
				"points", "10").setProperty("min", "0").setProperty("max", "4")
				.setProperty("variable", "s").setProperty("functionx", "s")
				.setProperty("functiony", "Mm*s").setProperty("javaSyntax", "true")
				.setProperty("color", "green").setProperty("stroke", "1").setProperty(
						"enabled", "false").getObject();
		// Term 0.5/s/s from 0.2 to 4; for example 0.5 at s = 1 and 0.125 at s = 2.
		Centrifugal = (InteractivePoligon) addElement(new ControlAnalyticCurve(),
				"Centrifugal").setProperty("_ejs_SecondAction_",
				"updateAfterModelAction()").setProperty("parent", "Dim1").setProperty(
				"points", "100").setProperty("min", ".2").setProperty("max", "4")
				.setProperty("variable", "s").setProperty("functionx", "s")
				.setProperty("functiony", ".5/s/s").setProperty("javaSyntax", "true")
				.setProperty("color", "orange").setProperty("stroke", "1").setProperty(
						"enabled", "false").getObject();
		// Min and Max are vertical green segments of height E at rmin and rmax, shown while limits
		// is true.
		Min = (InteractiveArrow) addElement(new ControlArrow(), "Min").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Dim1").setProperty("x", "rmin").setProperty("sizex", "0")
				.setProperty("sizey", "E").setProperty("visible", "limits")
				.setProperty("enabled", "false").setProperty("style", "SEGMENT")
				.setProperty("color", "0,128,0,255").getObject();
		Max = (InteractiveArrow) addElement(new ControlArrow(), "Max").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Dim1").setProperty("x", "rmax").setProperty("sizex", "0")
				.setProperty("sizey", "E").setProperty("visible", "limits")
				.setProperty("enabled", "false").setProperty("style", "SEGMENT")
				.setProperty("color", "0,128,0,255").getObject();
		// South panel with an etched border that hosts the Buttons grid in its center.
		Behekoa = (JPanel) addElement(new ControlPanel(), "Behekoa").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"position", "south").setProperty("parent", "Main").setProperty(
				"layout", "border").setProperty("borderType", "LOWERED_ETCHED")
				.getObject();
		// Holds all twelve fields, check boxes and buttons below, in the order they are added.
		Buttons = (JPanel) addElement(new ControlPanel(), "Buttons").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"position", "center").setProperty("parent", "Behekoa").setProperty(
				"layout", "GRID:2,5,0,0").getObject();
		// Energy field bound to E, editable only while _isPaused is true; after an edit it calls a
		// _model method.
		BE = (JTextField) addElement(new ControlParsedNumberField(), "BE").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("variable", "E").setProperty(
				"format", "E = 0.######").setProperty("editable", "_isPaused")
				.setProperty("action", "_model._method_for_BE_action()").setProperty(
						"foreground", "blue").setProperty("tooltip", "Mechanical energy")
				.getObject();
		// Distance field bound to r, following the same editable rule and action pattern as the
		// energy field.
		Br = (JTextField) addElement(new ControlParsedNumberField(), "Br").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("variable", "r").setProperty(
				"format", "r = 0.###").setProperty("editable", "_isPaused")
				.setProperty("action", "_model._method_for_Br_action()").setProperty(
						"foreground", "magenta").setProperty("tooltip", "Polar distance")
				.getObject();
		// phi is display only: never editable, and kept current by propagateValues.
		Bphi = (JTextField) addElement(new ControlParsedNumberField(), "Bphi")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons").setProperty("variable", "phi")
				.setProperty("format", "$\\phi$ = 0.###").setProperty("editable",
						"false").setProperty("tooltip", "Polar angle").getObject();
		// Each check box is bound directly to one boolean model variable, read back through
		// getBoolean in read(String).
		bLimits = (JCheckBox) addElement(new ControlCheckBox(), "bLimits").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("variable", "limits").setProperty(
				"text", "Limits").setProperty("mnemonic", "l").setProperty("tooltip",
				"Show circles of maximum and minimum radius?").getObject();
		Borbits = (JCheckBox) addElement(new ControlCheckBox(), "Borbits").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("variable", "orbits").setProperty(
				"text", "Orbit").setProperty("mnemonic", "o").setProperty("tooltip",
				"Show orbit?").getObject();
		gBox = (JCheckBox) addElement(new ControlCheckBox(), "gBox").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("variable", "showGravity").setProperty(
				"text", "g").getObject();
		// Mass-ratio field bound to Mm; whether it is editable comes from a _model method, and Mm
		// also enters the Effective and Potential formulas.
		bMm = (JTextField) addElement(new ControlParsedNumberField(), "bMm")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons").setProperty("variable", "Mm")
				.setProperty("format", "M / m = 0.###").setProperty("editable",
						"%_model._method_for_bMm_editable()%").setProperty("action",
						"_model._method_for_bMm_action()").setProperty("tooltip",
						"Mass quotient M/m").getObject();
		// Step field bound to dt; it sets no editable property.
		Bdt = (JTextField) addElement(new ControlParsedNumberField(), "Bdt").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("variable", "dt").setProperty(
				"format", "$\\Delta$t = 0.###").setProperty("tooltip",
				"Integration step").getObject();
		// Two-state button bound to _isPaused, which propagateValues refreshes from the
		// simulation; each state has its own image, mnemonic and _model action.
		startButton = (JButton) addElement(new ControlTwoStateButton(), "startButton")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons").setProperty("variable", "_isPaused")
				.setProperty("tooltip", "Start and stop the simulation.").setProperty(
						"imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
				.setProperty("mnemonicOn", "g").setProperty("actionOn",
						"_model._method_for_startButton_actionOn()").setProperty("imageOff",
						"/org/opensourcephysics/resources/controls/images/pause.gif")
				.setProperty("mnemonicOff", "s").setProperty("actionOff",
						"_model._method_for_startButton_actionOff()").getObject();
		// Step, Reset and Clear are plain buttons whose only behaviour is the _model method named
		// in their action.
		stepButton = (JButton) addElement(new ControlButton(), "stepButton")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons").setProperty("image",
						"/org/opensourcephysics/resources/controls/images/stepforward.gif")
				.setProperty("action", "_model._method_for_stepButton_action()")
				.setProperty("tooltip", "One integration step each time").getObject();
		Reset = (JButton) addElement(new ControlButton(), "Reset").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("image",
				"/org/opensourcephysics/resources/controls/images/reset.gif")
				.setProperty("mnemonic", "r").setProperty("action",
						"_model._method_for_Reset_action()").setProperty("tooltip",
						"Recover initial settings").getObject();
		Clear = (JButton) addElement(new ControlButton(), "Clear").setProperty(
				"_ejs_SecondAction_", "updateAfterModelAction()").setProperty(
				"parent", "Buttons").setProperty("image",
				"/org/opensourcephysics/resources/controls/images/erase.gif")
				.setProperty("mnemonic", "e").setProperty("action",
						"_model._method_for_Clear_action()").setProperty("tooltip",
						"Clear orbit").getObject();
	}

	/**
	 * Reapplies constant properties to each element by name, then reopens every variable flag and
	 * calls the inherited reset last. Only literal values are reapplied; properties bound to a
	 * variable or a _model method, such as Table's sizeX R or the Space bounds, are left to the
	 * next update. The calls for Graphics and Buttons set nothing.
	 */
	@Override
	public void reset() {
		getElement("Main").setProperty("title", "Table").setProperty("visible",
				"true");
		getElement("Graphics");
		getElement("Space").setProperty("cameraAzimuth", "0.45").setProperty(
				"cameraAltitude", "0.3").setProperty("cameraFocusX", "0.0")
				.setProperty("cameraFocusY", "0.0").setProperty("cameraFocusZ", "0.0")
				.setProperty("cameraRotation", "0.0").setProperty(
						"cameraDistanceToScreen", "12.0").setProperty("decorationType",
						"NONE").setProperty("tooltip",
						"Use mouse to change projection");
		getElement("Table").setProperty("x", "0").setProperty("y", "0").setProperty(
				"z", "-.02").setProperty("sizeZ", ".001").setProperty(
				"truncationHeight", ".000975").setProperty("visible", "true")
				.setProperty("closedTop", "false").setProperty("closedBottom", "false")
				.setProperty("fillColor", "orange").setProperty("drawingLines",
						"false").setProperty("resolution", "50,50,50");
		getElement("Vertical").setProperty("sizeX", "0").setProperty("sizeY", "0")
				.setProperty("lineColor", "lightGray").setProperty("lineWidth", "3")
				.setProperty("resolution", "10,1,1");
		getElement("Horizontal").setProperty("lineColor", "lightGray").setProperty(
				"lineWidth", "3").setProperty("resolution", "10,10,1");
		getElement("BlockM").setProperty("y", "0").setProperty("lineColor", "gray")
				.setProperty("fillColor", "lightGray").setProperty("resolution",
						"1,1,1");
		getElement("Blockm").setProperty("lineColor", "gray").setProperty(
				"fillColor", "lightGray").setProperty("resolution", "1,1,1");
		getElement("Orbit").setProperty("lineColor", "blue");
		getElement("g").setProperty("z", "2").setProperty("sizeX", "0").setProperty(
				"sizeY", "0").setProperty("sizeZ", "-1").setProperty("lineColor",
				"red").setProperty("fillColor", "red").setProperty("lineWidth", "2");
		getElement("Label_g").setProperty("x", ".25").setProperty("y", ".25")
				.setProperty("z", "1.5").setProperty("text", "g").setProperty("font",
						"Dialog,BOLD,14").setProperty("lineColor", "red").setProperty(
						"fillColor", "red");
		getElement("Rminimum").setProperty("sizeZ", "0").setProperty("closedTop",
				"false").setProperty("closedBottom", "false").setProperty("lineColor",
				"0,128,0,255").setProperty("drawingFill", "false").setProperty(
				"resolution", "30,30,30");
		getElement("Rmaximum").setProperty("sizeZ", "0").setProperty("closedTop",
				"false").setProperty("closedBottom", "false").setProperty("lineColor",
				"0,128,0,255").setProperty("drawingFill", "false").setProperty(
				"resolution", "30,30,30");
		getElement("Leg1").setProperty("y", "0").setProperty("sizeX", ".1")
				.setProperty("sizeY", ".1").setProperty("fillColor", "orange")
				.setProperty("drawingLines", "false").setProperty("resolution",
						"30,30,30");
		getElement("Leg2").setProperty("sizeX", ".1").setProperty("sizeY", ".1")
				.setProperty("fillColor", "orange").setProperty("drawingLines",
						"false").setProperty("resolution", "30,30,30");
		getElement("Leg3").setProperty("sizeX", ".1").setProperty("sizeY", ".1")
				.setProperty("fillColor", "orange").setProperty("drawingLines",
						"false").setProperty("resolution", "30,30,30");
		// The plot window returns to the fixed 0 to 4 range set in createControl.
		getElement("Dim1").setProperty("autoscaleX", "false").setProperty(
				"autoscaleY", "false").setProperty("minimumX", "0").setProperty(
				"maximumX", "4").setProperty("minimumY", "0").setProperty("maximumY",
				"4").setProperty("square", "true").setProperty("title",
				"Radial motion").setProperty("axesType", "Cartesian2").setProperty(
				"titleY", "Energy").setProperty("showCoordinates", "true").setProperty(
				"xFormat", "r=0.###").setProperty("yFormat", "E=0.###").setProperty(
				"tooltip", "Select energy and initial distance");
		getElement("Axis0").setProperty("x", "0").setProperty("y", "0").setProperty(
				"sizex", "10").setProperty("sizey", "0").setProperty("enabled",
				"false").setProperty("color", "null");
		// Curve formulas are set again as text, so they keep reading Mm by name.
		getElement("Effective").setProperty("points", "100").setProperty("min", ".2")
				.setProperty("max", "4").setProperty("variable", "s").setProperty(
						"functionx", "s").setProperty("functiony", "Mm*s+.5/s/s")
				.setProperty("javaSyntax", "true").setProperty("color", "red")
				.setProperty("stroke", "2").setProperty("enabled", "false");
		getElement("Energy").setProperty("sizey", "0").setProperty("enabled",
				"false").setProperty("style", "SEGMENT").setProperty("color", "blue");
		getElement("Particle1").setProperty("z", "0.0").setProperty("sizex", "0.1")
				.setProperty("sizey", "0.1").setProperty("enabled", "true").setProperty(
						"color", "magenta");
		getElement("Potential").setProperty("points", "10").setProperty("min", "0")
				.setProperty("max", "4").setProperty("variable", "s").setProperty(
						"functionx", "s").setProperty("functiony", "Mm*s").setProperty(
						"javaSyntax", "true").setProperty("color", "green").setProperty(
						"stroke", "1").setProperty("enabled", "false");
		getElement("Centrifugal").setProperty("points", "100").setProperty("min",
				".2").setProperty("max", "4").setProperty("variable", "s").setProperty(
				"functionx", "s").setProperty("functiony", ".5/s/s").setProperty(
				"javaSyntax", "true").setProperty("color", "orange").setProperty(
				"stroke", "1").setProperty("enabled", "false");
		getElement("Min").setProperty("sizex", "0").setProperty("enabled", "false")
				.setProperty("style", "SEGMENT").setProperty("color", "0,128,0,255");
		getElement("Max").setProperty("sizex", "0").setProperty("enabled", "false")
				.setProperty("style", "SEGMENT").setProperty("color", "0,128,0,255");
		getElement("Behekoa").setProperty("borderType", "LOWERED_ETCHED");
		getElement("Buttons");
		getElement("BE").setProperty("format", "E = 0.######").setProperty(
				"foreground", "blue").setProperty("tooltip", "Mechanical energy");
		getElement("Br").setProperty("format", "r = 0.###").setProperty(
				"foreground", "magenta").setProperty("tooltip", "Polar distance");
		getElement("Bphi").setProperty("format", "$\\phi$ = 0.###").setProperty(
				"editable", "false").setProperty("tooltip", "Polar angle");
		getElement("bLimits").setProperty("text", "Limits").setProperty("mnemonic",
				"l").setProperty("tooltip",
				"Show circles of maximum and minimum radius?");
		getElement("Borbits").setProperty("text", "Orbit").setProperty("mnemonic",
				"o").setProperty("tooltip", "Show orbit?");
		getElement("gBox").setProperty("text", "g");
		getElement("bMm").setProperty("format", "M / m = 0.###").setProperty(
				"tooltip", "Mass quotient M/m");
		getElement("Bdt").setProperty("format", "$\\Delta$t = 0.###").setProperty(
				"tooltip", "Integration step");
		getElement("startButton").setProperty("tooltip",
				"Start and stop the simulation.").setProperty("imageOn",
				"/org/opensourcephysics/resources/controls/images/play.gif")
				.setProperty("mnemonicOn", "g").setProperty("imageOff",
						"/org/opensourcephysics/resources/controls/images/pause.gif")
				.setProperty("mnemonicOff", "s");
		getElement("stepButton").setProperty("image",
				"/org/opensourcephysics/resources/controls/images/stepforward.gif")
				.setProperty("tooltip", "One integration step each time");
		getElement("Reset").setProperty("image",
				"/org/opensourcephysics/resources/controls/images/reset.gif")
				.setProperty("tooltip", "Recover initial settings");
		getElement("Clear").setProperty("image",
				"/org/opensourcephysics/resources/controls/images/erase.gif")
				.setProperty("mnemonic", "e").setProperty("tooltip", "Clear orbit");
		// Every flag is set true before super.reset, so any variable blocked earlier is written
		// again by the next propagateValues.
		__t_canBeChanged__ = true;
		__r_canBeChanged__ = true;
		__phi_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__z_canBeChanged__ = true;
		__E_canBeChanged__ = true;
		__rp_canBeChanged__ = true;
		__Mm_canBeChanged__ = true;
		__L_canBeChanged__ = true;
		__r0_canBeChanged__ = true;
		__E0_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__orbits_canBeChanged__ = true;
		__limits_canBeChanged__ = true;
		__showGravity_canBeChanged__ = true;
		__phimax_canBeChanged__ = true;
		__rmax_canBeChanged__ = true;
		__rmin_canBeChanged__ = true;
		__tol_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__axes_canBeChanged__ = true;
		__R_canBeChanged__ = true;
		__a_canBeChanged__ = true;
		super.reset();
	}
}
