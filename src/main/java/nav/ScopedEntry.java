/*
 * Pairs a scope with a state holder; ScopedDisposable passes disposed keys to that scope.
 */
package nav;

import app.features.display.ConfigLambda;

import kotlin.jvm.functions.Function1;

import z3.c_2;

public class ScopedEntry {
    public final Function1 scope;
    public final c_2 stateHolder;

    public ScopedEntry(Function1 scope, c_2 stateHolder) {
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    public ScopedEntry(c_2 stateHolder) {
        // Without a given scope, ConfigLambda(8) is used.
        this(new ConfigLambda(8), stateHolder);
    }
}
