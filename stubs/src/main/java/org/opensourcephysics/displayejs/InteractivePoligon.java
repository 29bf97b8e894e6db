package org.opensourcephysics.displayejs;

/**
 * Stand-in for the simulation runtime's plot curve, written from this program's calls: its control element
 * keeps its properties.
 */
public class InteractivePoligon {
}
