/*
 * Static composition defaults: scope and layout providers built on singleton instances, a provider
 * registered once when the class initializes, and a composition-local key.
 */
package app.ui3;

import app.measure.LayoutProvider;
import app.measure.ScopeProvider;
import app.providers.IntLambda;
import app.runtime.Composables;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScreenDefaults {
    public static final ScopeProvider defaultScope;
    public static final LayoutProvider defaultLayout;
    public static final StaticProvidableCompositionLocal localProvider;

    static {
        defaultScope = new ScopeProvider(MatchSummaryContinuation.Instance);
        defaultLayout = new LayoutProvider(UiEvent.Instance);
        // Registration runs in the static initializer, so it happens once per class load.
        Composables.registerProvider(new IntLambda(17));
        IntLambda block = new IntLambda(18);
        localProvider = new StaticProvidableCompositionLocal(block);
    }
}
