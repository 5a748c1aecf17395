/*
 * Declares composition keys for the screen state and the screen dispatcher, each built from its
 * own ScreenLocalDefault (LazyValueProvider's code 19).
 */
package app.feed.actions;

import app.state.ScreenLocalDefault;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScreenCompositionLocals {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalScreenDispatcher;
    public static final StaticProvidableCompositionLocal LocalScreenState;

    static {
        StaticProvidableCompositionLocal stateKey = new StaticProvidableCompositionLocal(new ScreenLocalDefault());
        LocalScreenState = stateKey;
        // A separate provider instance is created for this key rather than sharing the first one.
        androidx.compose.runtime.StaticProvidableCompositionLocal dispatcherKey = new androidx.compose.runtime.StaticProvidableCompositionLocal(new ScreenLocalDefault());
        LocalScreenDispatcher = dispatcherKey;
    }
}
