/*
 * Declares composition keys for the screen state and the screen dispatcher, each built from its
 * own null default (LazyValueProvider's code 19: a local read without a provider gives null).
 */
package app.feed.actions;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScreenCompositionLocals {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalScreenDispatcher;
    public static final StaticProvidableCompositionLocal LocalScreenState;

    static {
        StaticProvidableCompositionLocal stateKey = new StaticProvidableCompositionLocal((Function0) () -> null);
        LocalScreenState = stateKey;
        // A separate provider instance is created for this key rather than sharing the first one.
        androidx.compose.runtime.StaticProvidableCompositionLocal dispatcherKey = new androidx.compose.runtime.StaticProvidableCompositionLocal((Function0) () -> null);
        LocalScreenDispatcher = dispatcherKey;
    }
}
