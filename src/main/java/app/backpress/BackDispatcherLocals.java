/*
 * Holds one app-wide composition local, created once when the class loads, whose default comes
 * from a FeatureRouteSetup built in the static initializer.
 */
package app.backpress;

import app.motion.FeatureRouteSetup;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class BackDispatcherLocals {
    public static final StaticProvidableCompositionLocal backDispatcherLocal;

    static {
        FeatureRouteSetup feature = new FeatureRouteSetup(25);
        backDispatcherLocal = new StaticProvidableCompositionLocal(feature);
    }
}
