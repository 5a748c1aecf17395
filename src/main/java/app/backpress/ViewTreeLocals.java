package app.backpress;

import app.sync3.ComposeLocal;

import attestation2.ConstantProvider;

public abstract class ViewTreeLocals {
    /**
     * Composition local whose default comes from the ConstantProvider given here.
     */
    public static final ComposeLocal viewTreeOwnerLocal;

    static {
        ConstantProvider provider = new ConstantProvider(4);
        viewTreeOwnerLocal = new ComposeLocal(provider);
    }
}
