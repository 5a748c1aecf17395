package app.backpress;

import app.motion.FeatureRouteSetup;

import app.sync3.ComposeLocal;

public abstract class BackDispatcherLocals {
    /**
     * Composition local whose default comes from the FeatureRouteSetup given here.
     */
    public static final ComposeLocal backDispatcherLocal;

    static {
        FeatureRouteSetup feature = new FeatureRouteSetup(25);
        backDispatcherLocal = new ComposeLocal(feature);
    }
}
