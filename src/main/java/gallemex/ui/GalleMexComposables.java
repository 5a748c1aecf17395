/*
 * Holds two static c_2 wrappers, each with its own integer key: one around the power-screen
 * renderer singleton and one around a DestinationRenderer built with 3.
 */
package gallemex.ui;

import app.navigation8.DestinationRenderer;

import z3.c_2;

public abstract class GalleMexComposables {
    public static final c_2 powerScreenComposable = new c_2(GalleMexPowerComposable.instance, false, 1157021065);
    public static final c_2 cachedComposable;

    static {
        DestinationRenderer destinationRenderer = new DestinationRenderer(3);
        cachedComposable = new c_2(destinationRenderer, false, -1568098232);
    }
}
