/*
 * Holds one static composition local whose default value comes from a DefaultValueFactory built
 * with argument 2.
 */
package app.screen;

import locals.DefaultValueFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultTransitionHolder {
    public static final StaticProvidableCompositionLocal transitionSpec;

    static {
        transitionSpec = new StaticProvidableCompositionLocal(new DefaultValueFactory(2));
    }
}
