package users.ehu.jma.analytical_mechanics.table_pkg;

import java.awt.Frame;

import org.colos.ejs.library.Simulation;

/**
 * Joins the table model to its view.
 */
class tableSimulation extends Simulation {
	public tableSimulation(table model, String name, Frame frame) {
		super(model);
		setView(new tableView(this, name, frame));
	}
}
