package org.colos.ejs.library;

import javax.swing.Timer;

/**
 * Stand-in for the simulation runtime's run loop, written from this program's calls: it keeps the
 * model and its view, and steps the model every 10 ms while playing.
 */
public abstract class Simulation {
	private final Model model;
	private View view;
	private final Timer timer = new Timer(10, e -> step());

	public Simulation(Model model) {
		this.model = model;
		model._simulation = this;
	}

	public Model getModel() {
		return model;
	}

	public void setView(View view) {
		this.view = view;
	}

	public void play() {
		timer.start();
	}

	public void pause() {
		timer.stop();
	}

	public boolean isPlaying() {
		return timer.isRunning();
	}

	public boolean isPaused() {
		return !timer.isRunning();
	}

	public void step() {
		model._evolution();
		view.update();
	}

	public void reset() {
		pause();
		model._resetModel();
		view.reset();
	}

	/** Called by the view's listeners when a control changes a variable. */
	public void apply(String variable) {
		view.read(variable);
	}

	/** Every element's second action: shows what the model's action changed. */
	public void updateAfterModelAction() {
		view.update();
	}
}
