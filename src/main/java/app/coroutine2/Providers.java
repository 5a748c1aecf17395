/*
 * Holds two static composition locals: nullProvider, whose default comes from NullSupplier and is
 * therefore null, and defaultProvider, whose default is produced by IndexedFactory built with 26.
 */
package app.coroutine2;

import app.factories.IndexedFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Providers {
    public static final StaticProvidableCompositionLocal nullProvider = new StaticProvidableCompositionLocal(NullSupplier.INSTANCE);
    public static final StaticProvidableCompositionLocal defaultProvider;

    static {
        IndexedFactory first = new IndexedFactory(26);
        defaultProvider = new StaticProvidableCompositionLocal(first);
    }
}
