package org.colos.ejs.library;

/**
 * Stand-in for the simulation runtime's view contract, written from this program's calls: the
 * simulation moves values between its model and the view through these methods.
 */
public interface View {
	void update();

	void read();

	void read(String variable);

	void propagateValues();

	void blockVariable(String variable);

	void reset();
}
