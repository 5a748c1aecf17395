/*
 * Hands the given ComposableLambda straight to the ScopedEntry constructor and adds nothing else.
 */
package app.search.compose;

import lambdas.ComposableLambda;
import nav.ScopedEntry;

public final class SearchComposableHost extends ScopedEntry {
    public SearchComposableHost(ComposableLambda composableLambda) {
        super(composableLambda);
    }
}
