/*
 * ScopedEntry subclass adding nothing; both scope and state holder are required.
 */
package nav;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultScopedEntry extends ScopedEntry {
    public DefaultScopedEntry(Function1 scope, ComposableLambdaImpl stateHolder) {
        super(scope, stateHolder);
    }
}
