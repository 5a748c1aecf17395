/*
 * Hands the given ComposableLambda straight to the ScopedEntry constructor and adds nothing else.
 */
package app.search.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import nav.ScopedEntry;

public final class SearchComposableHost extends ScopedEntry {
    public SearchComposableHost(ComposableLambdaImpl composableLambda) {
        super(composableLambda);
    }
}
