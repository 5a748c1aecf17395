/*
 * Declares composition keys for the screen state and the screen dispatcher, each built from its
 * own LazyValueProvider with code 19.
 */
package app.feed.actions;

import app.state.LazyValueProvider;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import composition.CompositionLocalKey;

public abstract class ScreenCompositionLocals {
    public static final CompositionLocalKey LocalScreenDispatcher;
    public static final StaticProvidableCompositionLocal LocalScreenState;

    static {
        StaticProvidableCompositionLocal stateKey = new StaticProvidableCompositionLocal(new LazyValueProvider(19));
        LocalScreenState = stateKey;
        // A separate provider instance is created for this key rather than sharing the first one.
        CompositionLocalKey dispatcherKey = new CompositionLocalKey(new LazyValueProvider(19));
        LocalScreenDispatcher = dispatcherKey;
    }
}
