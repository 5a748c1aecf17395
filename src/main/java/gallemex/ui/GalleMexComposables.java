/*
 * Holds two static c_2 wrappers, each with its own integer key: one around the power-screen
 * renderer singleton and one around a DestinationRenderer built with 3.
 */
package gallemex.ui;

import app.navigation8.DestinationRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GalleMexComposables {
    public static final ComposableLambdaImpl powerScreenComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1157021065, false, GalleMexPowerComposable.instance);
    public static final ComposableLambdaImpl cachedComposable;

    static {
        DestinationRenderer destinationRenderer = new DestinationRenderer(3);
        cachedComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1568098232, false, destinationRenderer);
    }
}
