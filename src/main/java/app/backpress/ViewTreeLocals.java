package app.backpress;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class ViewTreeLocals {
    /**
     * Composition local whose default is null: a read without a provider gives null.
     */
    public static final StaticProvidableCompositionLocal viewTreeOwnerLocal;

    static {
        Function0 provider = () -> null;
        viewTreeOwnerLocal = new StaticProvidableCompositionLocal(provider);
    }
}
