package app.backpress;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import attestation2.ConstantProvider;

public abstract class ViewTreeLocals {
    /**
     * Composition local whose default comes from the ConstantProvider given here.
     */
    public static final StaticProvidableCompositionLocal viewTreeOwnerLocal;

    static {
        ConstantProvider provider = new ConstantProvider(4);
        viewTreeOwnerLocal = new StaticProvidableCompositionLocal(provider);
    }
}
