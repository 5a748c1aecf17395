/*
 * Pairs a scope with a state holder; ScopedDisposable passes disposed keys to that scope.
 */
package nav;

import app.features.display.ConfigLambda;

import lj1.l_2;

import z3.c_2;

public class ScopedEntry {
    public final l_2 scope;
    public final c_2 stateHolder;

    public ScopedEntry(l_2 scope, c_2 stateHolder) {
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    public ScopedEntry(c_2 stateHolder) {
        // Without a given scope, ConfigLambda(8) is used.
        this(new ConfigLambda(8), stateHolder);
    }
}
