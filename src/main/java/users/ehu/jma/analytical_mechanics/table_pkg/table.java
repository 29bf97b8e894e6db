package users.ehu.jma.analytical_mechanics.table_pkg;

import org.colos.ejs.library.Model;

/**
 * A block of mass m slides on a frictionless table, tied by a string through a hole in its centre
 * to a block of mass M that hangs below. Units: m = 1, g = 1 and angular momentum 1, so the
 * effective potential is U(s) = Mm*s + .5/s/s and the energy E = (1+Mm)*rp*rp/2 + U(r).
 */
public class table extends Model {
	public double t, r, phi, x, y, z, E, rp, Mm, L, r0, E0, dt, phimax, rmax, rmin, tol, xmax, R, a;
	public boolean orbits, limits, showGravity;
	/** Turns Blockm by phi about z: a 3x3 matrix, row by row, filled in place */
	public double[] axes = new double[9];
	public tableView _view;

	public static void main(String[] args) {
		new table();
	}

	public table() {
		new tableSimulation(this, null, null);
	}

	@Override
	public void _resetModel() {
		t = 0;
		phi = 0;
		Mm = 1;
		L = 4; // string length and table height
		xmax = 4;
		R = 2 * xmax; // the table's diameter: the legs stand on its rim
		a = 0.2;
		dt = 0.01;
		tol = 1e-6;
		phimax = 2 * Math.PI;
		orbits = limits = showGravity = true;
		r0 = 1;
		E0 = 2;
		r = r0;
		E = E0;
		initialConditions();
	}

	/** The effective potential */
	private double U(double s) {
		return Mm * s + .5 / s / s;
	}

	/**
	 * Starts a new motion from r and E, moving outward. r is kept where the curves start, and E no
	 * lower than U(r).
	 */
	private void initialConditions() {
		r = Math.max(r, 0.2);
		E = Math.max(E, U(r));
		rp = Math.sqrt(2 * (E - U(r)) / (1 + Mm));
		t = 0;
		r0 = r;
		E0 = E;
		// U falls to its minimum, then rises: .5/s/s and Mm*s bound it from below on either side
		double bottom = Math.cbrt(1 / Mm);
		rmin = root(Math.sqrt(.5 / E), bottom);
		rmax = root(bottom, E / Mm);
		positions();
	}

	/** Bisection for U(s) = E between s1 and s2, on either side of it */
	private double root(double s1, double s2) {
		boolean above1 = U(s1)>E;
		while (Math.abs(s2 - s1)>tol) {
			double s = (s1 + s2) / 2;
			if (U(s)>E==above1)
				s1 = s;
			else
				s2 = s;
		}
		return (s1 + s2) / 2;
	}

	private void positions() {
		double cos = Math.cos(phi), sin = Math.sin(phi);
		x = r * cos;
		y = r * sin;
		z = r - L; // the hanging block
		axes[0] = cos;
		axes[1] = -sin;
		axes[2] = 0;
		axes[3] = sin;
		axes[4] = cos;
		axes[5] = 0;
		axes[6] = 0;
		axes[7] = 0;
		axes[8] = 1;
	}

	/** r', rp' and phi' */
	private double[] rates(double r, double rp) {
		return new double[] { rp, (1 / (r * r * r) - Mm) / (1 + Mm), 1 / (r * r) };
	}

	/** One fourth-order Runge-Kutta step; E is a constant of the motion and stays as it is. */
	@Override
	public void _evolution() {
		double[] k1 = rates(r, rp);
		double[] k2 = rates(r + dt / 2 * k1[0], rp + dt / 2 * k1[1]);
		double[] k3 = rates(r + dt / 2 * k2[0], rp + dt / 2 * k2[1]);
		double[] k4 = rates(r + dt * k3[0], rp + dt * k3[1]);
		r += dt / 6 * (k1[0] + 2 * k2[0] + 2 * k3[0] + k4[0]);
		rp += dt / 6 * (k1[1] + 2 * k2[1] + 2 * k3[1] + k4[1]);
		phi += dt / 6 * (k1[2] + 2 * k2[2] + 2 * k3[2] + k4[2]);
		phi -= phimax * Math.floor(phi / phimax);
		t += dt;
		positions();
	}

	/** A new state was typed: start from it with an empty trail. */
	private void newState() {
		initialConditions();
		_view.Orbit.clear();
	}

	public void _method_for_startButton_actionOn() {
		_simulation.play();
	}

	public void _method_for_startButton_actionOff() {
		_simulation.pause();
	}

	public void _method_for_stepButton_action() {
		_simulation.step();
	}

	public void _method_for_Reset_action() {
		_simulation.reset();
	}

	public void _method_for_Clear_action() {
		_view.Orbit.clear();
	}

	public void _method_for_BE_action() {
		newState();
	}

	public void _method_for_Br_action() {
		newState();
	}

	public void _method_for_bMm_action() {
		Mm = Math.max(Mm, 0.1);
		newState();
	}

	public boolean _method_for_bMm_editable() {
		return _simulation.isPaused();
	}

	public void _method_for_Dim1_pressaction() {
		_simulation.pause();
	}

	public void _method_for_Particle1_dragaction() {
		initialConditions();
	}

	public void _method_for_Particle1_action() {
		_view.Orbit.clear();
	}

	public void _onExit() {
		_simulation.pause();
	}

	public double _method_for_Space_minimumX() {
		return -xmax;
	}

	public double _method_for_Space_minimumY() {
		return -xmax;
	}

	public double _method_for_Space_minimumZ() {
		return -xmax;
	}

	/** The string, the block and its trail lie at the block's centre height. */
	public double _method_for_Horizontal_sizeZ() {
		return a / 2;
	}

	public double _method_for_Blockm_z() {
		return a / 2;
	}

	public double _method_for_Orbit_inputZ() {
		return a / 2;
	}

	public double _method_for_Rminimum_z() {
		return 0;
	}

	public double _method_for_Rmaximum_z() {
		return 0;
	}

	public double _method_for_Rminimum_sizeX() {
		return 2 * rmin;
	}

	public double _method_for_Rminimum_sizeY() {
		return 2 * rmin;
	}

	public double _method_for_Rmaximum_sizeX() {
		return 2 * rmax;
	}

	public double _method_for_Rmaximum_sizeY() {
		return 2 * rmax;
	}

	public double _method_for_Leg1_z() {
		return -L / 2;
	}

	public double _method_for_Leg2_z() {
		return -L / 2;
	}

	public double _method_for_Leg3_z() {
		return -L / 2;
	}

	public double _method_for_Leg2_x() {
		return xmax * Math.cos(2 * Math.PI / 3);
	}

	public double _method_for_Leg2_y() {
		return xmax * Math.sin(2 * Math.PI / 3);
	}

	public double _method_for_Leg3_x() {
		return xmax * Math.cos(4 * Math.PI / 3);
	}

	public double _method_for_Leg3_y() {
		return xmax * Math.sin(4 * Math.PI / 3);
	}

	public double _method_for_Energy_sizex() {
		return rmax - rmin;
	}
}
