/*
 * Pairs a scope with a state holder; ScopedDisposable passes disposed keys to that scope.
 */
package nav;

import app.features.display.ConfigLambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ScopedEntry {
    public final Function1 scope;
    public final ComposableLambdaImpl stateHolder;

    public ScopedEntry(Function1 scope, ComposableLambdaImpl stateHolder) {
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    public ScopedEntry(ComposableLambdaImpl stateHolder) {
        // Without a given scope, ConfigLambda(8) is used.
        this(new ConfigLambda(8), stateHolder);
    }
}
