/*
 * ScopedEntry subclass adding nothing; both scope and state holder are required.
 */
package nav;

import lj1.l_2;

import z3.c_2;

public final class DefaultScopedEntry extends ScopedEntry {
    public DefaultScopedEntry(l_2 scope, c_2 stateHolder) {
        super(scope, stateHolder);
    }
}
