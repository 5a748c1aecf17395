/*
 * ScopedEntry subclass adding nothing; both scope and state holder are required.
 */
package nav;

import kotlin.jvm.functions.Function1;

import z3.c_2;

public final class DefaultScopedEntry extends ScopedEntry {
    public DefaultScopedEntry(Function1 scope, c_2 stateHolder) {
        super(scope, stateHolder);
    }
}
