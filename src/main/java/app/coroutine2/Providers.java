package app.coroutine2;

import app.factories.IndexedFactory;

import app.sync3.k2_2;

public abstract class Providers {
    /**
     * Wraps NullSupplier, so every value this provider supplies is null.
     */
    public static final k2_2 nullProvider = new k2_2(NullSupplier.INSTANCE);
    public static final k2_2 defaultProvider;

    static {
        // The defaultProvider value is assigned only here, once, when the class loads.
        IndexedFactory first = new IndexedFactory(26);
        defaultProvider = new k2_2(first);
    }
}
