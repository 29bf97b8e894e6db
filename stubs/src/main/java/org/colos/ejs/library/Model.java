package org.colos.ejs.library;

/**
 * Stand-in for the simulation runtime's model base, written from this program's calls.
 */
public abstract class Model {
	/** Set by the Simulation's constructor, so the model can play and pause while its view is built. */
	public Simulation _simulation;

	public abstract void _resetModel();

	/** One step of the motion. */
	public abstract void _evolution();
}
