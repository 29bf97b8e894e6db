package org.opensourcephysics.drawing3d;

import javax.swing.JPanel;

/**
 * Stand-in for the simulation runtime's 3D panel, written from this program's calls.
 */
public class DrawingPanel3D extends JPanel {
}
