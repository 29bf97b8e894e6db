package org.opensourcephysics.drawing2d;

import javax.swing.JPanel;

/**
 * Stand-in for the simulation runtime's plotting panel, written from this program's calls.
 */
public class PlottingPanel2D extends JPanel {
}
