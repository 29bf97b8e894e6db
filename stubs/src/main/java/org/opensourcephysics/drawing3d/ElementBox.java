package org.opensourcephysics.drawing3d;

/**
 * Stand-in for the simulation runtime's box, written from this program's calls: its control element
 * keeps its properties.
 */
public class ElementBox {
}
