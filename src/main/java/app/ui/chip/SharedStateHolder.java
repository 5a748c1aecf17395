/*
 * Holds one static composition local, clearConversations, whose default comes from
 * DefaultValueFactory(23) and which is created once at class initialization.
 */
package app.ui.chip;

import app.defaults.DefaultValueFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedStateHolder {
    public static final StaticProvidableCompositionLocal clearConversations;

    static {
        p3.p_2.H(new DefaultValueFactory(22));
        DefaultValueFactory factory = new DefaultValueFactory(23);
        clearConversations = new StaticProvidableCompositionLocal(factory);
    }
}
