/*
 * Drives the table program through its own Swing window, as a user would. Each test builds a fresh
 * model, which creates its simulation and view, and keeps both in shared fields. Tests click
 * buttons, type into fields and dispatch mouse and window events, then check the model's fields
 * and the view's state. After each test the timer is paused and the frame disposed, so no stepping
 * carries over into the next test.
 */
package users.ehu.jma.analytical_mechanics.table_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the program's jobs through its own window, as a user would.
 */
class tableTest {
	private table model;
	private tableView view;

	@BeforeEach
	void start() {
		model = new table();
		view = model._view;
	}

	@AfterEach
	void stop() {
		// Pausing stops the 10 ms timer, which would otherwise keep calling step against a
		// disposed view.
		model._simulation.pause();
		((JFrame) view.Main).dispose();
	}

	private static void type(JTextField field, String text) {
		// postActionEvent fires the field's action listeners as Enter would, so the text goes
		// through the view's parsing and the model's action.
		field.setText(text);
		field.postActionEvent();
	}

	private double U(double s) {
		return model.Mm * s + .5 / s / s;
	}

	/**
	 * Same formula as the model's energy. At the defaults r = 1, Mm = 1 and E = 2, U(1) = 1.5 and
	 * rp = sqrt(2*(2-1.5)/2) = 0.5, so this gives 2*0.25/2 + 1.5 = 2.
	 */
	private double energy() {
		return (1 + model.Mm) * model.rp * model.rp / 2 + U(model.r);
	}

	/** A mouse event on the plot at the world point (r, E) */
	private void mouse(int id, double r, double E) {
		Point2D at = view.Dim1.world(0, 4, 0, 4).transform(new Point2D.Double(r, E), null);
		// Event coordinates are whole pixels, so the world point reached can differ by up to half
		// a pixel from the one asked for; the drag test's 0.02 tolerances allow for that.
		view.Dim1.dispatchEvent(new MouseEvent(view.Dim1, id, 0, MouseEvent.BUTTON1_DOWN_MASK,
				(int) Math.round(at.getX()), (int) Math.round(at.getY()), 1, false, MouseEvent.BUTTON1));
	}

	@Test
	void startShowsTheWindowWithItsControls() {
		assertTrue(view.Main.isShowing());
		assertEquals("Table", ((JFrame) view.Main).getTitle());
		assertEquals(2, view.Graphics.getComponentCount());
		assertEquals(12, view.Buttons.getComponentCount());
		assertEquals("E = 2", view.BE.getText());
		assertEquals("M / m = 1", view.bMm.getText());
	}

	@Test
	void playRunsUntilPaused() throws InterruptedException {
		view.startButton.doClick();
		assertTrue(model._simulation.isPlaying());
		assertFalse(view.BE.isEditable());
		assertFalse(view.bMm.isEditable());
		// Waits at most 50 × 20 ms = 1 s for the timer's first step to move t off zero.
		for (int i = 0; i<50 && model.t==0; i++)
			Thread.sleep(20);
		view.startButton.doClick();
		assertTrue(model._simulation.isPaused());
		assertTrue(view.BE.isEditable());
		double t = model.t;
		assertTrue(t>0);
		// With the timer stopped nothing steps, so t must be unchanged after the wait.
		Thread.sleep(100);
		assertEquals(t, model.t);
	}

	@Test
	void stepMovesByOneStepAndKeepsTheEnergy() {
		view.stepButton.doClick();
		assertEquals(model.dt, model.t, 1e-12);
		assertTrue(model.r>1 && model.phi>0);
		// A Runge-Kutta step does not hold E exactly, only to within the 1e-9 tolerance.
		assertEquals(2, energy(), 1e-9);
		assertEquals(model.r - model.L, model.z, 1e-12);
		assertEquals("r = 1.007", view.Br.getText());
	}

	@Test
	void resetRestoresTheDefaults() {
		type(view.bMm, "2");
		view.stepButton.doClick();
		view.Reset.doClick();
		assertEquals(1, model.Mm);
		assertEquals(1, model.r);
		assertEquals(2, model.E);
		assertEquals(0, model.t);
		assertEquals("M / m = 1", view.bMm.getText());
		assertEquals(1, view.Orbit.points.size());
	}

	@Test
	void clearEmptiesTheTrail() {
		for (int i = 0; i<3; i++)
			view.stepButton.doClick();
		assertEquals(4, view.Orbit.points.size());
		view.Clear.doClick();
		// the update after the action records the current point again
		assertEquals(1, view.Orbit.points.size());
	}

	@Test
	void typedValuesStartANewMotion() {
		type(view.BE, "E = 3");
		assertEquals(3, model.E);
		// rmin and rmax come from bisection down to tol = 1e-6, so U there matches E to within
		// 1e-5.
		assertEquals(3, U(model.rmin), 1e-5);
		assertEquals(3, U(model.rmax), 1e-5);
		assertTrue(model.rmin<model.r && model.r<model.rmax);
		assertEquals(1, view.Orbit.points.size());
		type(view.Br, "2");
		assertEquals(2, model.r);
		assertEquals(3, model.E);
		// U(2) = 1*2 + .5/4 = 2.125, so E becomes 2.125 and rp = sqrt(0) = 0.
		type(view.BE, "0.5"); // below U(2), raised to it
		assertEquals(2.125, model.E, 1e-12);
		assertEquals(0, model.rp);
		type(view.BE, "abc");
		assertEquals(2.125, model.E, 1e-12);
		assertEquals(Color.PINK, view.BE.getBackground());
		type(view.bMm, "M / m = 0.01");
		// The Mm action raises any value below 0.1 to 0.1.
		assertEquals(0.1, model.Mm);
		assertEquals("M / m = 0.1", view.bMm.getText());
		type(view.Bdt, "0.05");
		assertEquals(0.05, model.dt);
	}

	@Test
	void draggingTheParticlePicksRAndE() {
		view.startButton.doClick();
		mouse(MouseEvent.MOUSE_PRESSED, 1, 2);
		assertTrue(model._simulation.isPaused());
		mouse(MouseEvent.MOUSE_DRAGGED, 2, 3);
		assertEquals(2, model.r, 0.02);
		assertEquals(3, model.E, 0.02);
		assertEquals(model.E, U(model.rmin), 1e-5);
		assertEquals(model.E, U(model.rmax), 1e-5);
		mouse(MouseEvent.MOUSE_DRAGGED, 1, 0.5); // below the curve, raised onto it
		assertEquals(U(model.r), model.E, 1e-12);
		assertTrue(view.Orbit.points.size()>1);
		// Release runs the particle's action, which clears the trail; the update that follows adds
		// the current point back.
		mouse(MouseEvent.MOUSE_RELEASED, 1, 0.5);
		assertEquals(1, view.Orbit.points.size());
	}

	@Test
	void checkBoxesShowAndHideTheirElements() {
		view.bLimits.doClick();
		view.Borbits.doClick();
		view.gBox.doClick();
		assertFalse(model.limits || model.orbits || model.showGravity);
		for (String name : new String[] { "Rminimum", "Rmaximum", "Min", "Max", "Orbit", "Energy", "g", "Label_g" })
			assertEquals(false, view.getElement(name).resolve("visible"), name);
		view.gBox.doClick();
		assertTrue(model.showGravity);
		assertEquals(true, view.getElement("g").resolve("visible"));
	}

	@Test
	void closingTheWindowPauses() {
		view.getElement("Main").setProperty("exit", "false"); // the program exits here, not the tests
		view.startButton.doClick();
		((JFrame) view.Main).dispatchEvent(new WindowEvent((JFrame) view.Main, WindowEvent.WINDOW_CLOSING));
		assertTrue(model._simulation.isPaused());
	}

	@Test
	void readCopiesAxesInPlace() {
		double[] axes = model.axes;
		double[] longer = new double[12];
		for (int i = 0; i<longer.length; i++)
			longer[i] = i;
		// Twelve values are offered, but read copies into the model's existing nine-entry array,
		// so the reference stays and entry 8 holds 8.
		view.setValue("axes", longer);
		view.read("axes");
		assertSame(axes, model.axes);
		assertEquals(9, model.axes.length);
		assertEquals(8, model.axes[8]);
	}

	@Test
	void blockedVariableWaitsUntilReadBack() {
		// While t is blocked, a step does not push the model's t to the view. Reading it back
		// copies the view's 0 into the model, and the next step shows the model's t again.
		view.blockVariable("t");
		view.stepButton.doClick();
		assertEquals(0, view.getDouble("t"));
		view.read("t");
		assertEquals(0, model.t); // the view's value wins
		view.stepButton.doClick();
		assertEquals(model.t, view.getDouble("t"));
	}

	@Test
	void motionStaysBetweenTheTurningPoints() {
		// 5000 steps of dt = 0.01 run to t = 50. r must stay between the turning points within the
		// bisection tolerance, and phi within [0, 2π) after each wrap.
		for (int i = 0; i<5000; i++) {
			model._evolution();
			assertTrue(model.rmin - 1e-5<model.r && model.r<model.rmax + 1e-5, "r = " + model.r);
			assertTrue(0<=model.phi && model.phi<model.phimax);
		}
		assertEquals(2, energy(), 1e-6);
	}
}
