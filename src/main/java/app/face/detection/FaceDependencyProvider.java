/*
 * Provider whose behaviour is chosen by an int kind. Kinds 0 to 3 each return one fixed field of
 * the CompatHelper given to the constructor, after a non-null check. The no-argument constructor
 * makes kind 4, which starts empty and forwards get() to a ProviderHandle installed later through
 * setDelegate, so setDelegate must run before get() on such an instance.
 */
package app.face.detection;

import app.callbacks3.ValueSupplier;

import app.content.ContentUiState;

import app.text.ParcelableText;

import app.compat.CompatHelper;

import app.di.provider.ProviderHandle;


import pm1.d1_2;

public final class FaceDependencyProvider implements ProviderHandle {
    /**
     * Holds the CompatHelper for kinds 0 to 3, or the forwarding target (null until set) for kind
     * 4.
     */
    public Object delegate;
    public final int kind;

    public FaceDependencyProvider(CompatHelper compatHelper, int kind) {
        this.kind = kind;
        this.delegate = compatHelper;
    }

    public static void setDelegate(FaceDependencyProvider faceDependencyProvider, ProviderHandle providerHandle) {
        // The delegate can be assigned only once; a call made when it is already set keeps the
        // existing provider and goes to d1_2.o() instead.
        if (((ProviderHandle) faceDependencyProvider.delegate) == null) {
            faceDependencyProvider.delegate = providerHandle;
            return;
        }
        d1_2.o();
    }

    @Override // app.di.provider.ProviderHandle
    public final Object get() {
        switch (this.kind) {
            case 0:
                ParcelableText parcelableText = (ParcelableText) ((CompatHelper) this.delegate).owner;
                // Dagger's check throws NullPointerException when the field is null, so a value
                // returned from kinds 0 to 3 is never null.
                dagger.internal.Preconditions.checkNotNullFromProvides(parcelableText);
                return parcelableText;
            case 1:
                ContentUiState contentUiState = (ContentUiState) ((CompatHelper) this.delegate).source;
                dagger.internal.Preconditions.checkNotNullFromProvides(contentUiState);
                return contentUiState;
            case 2:
                ValueSupplier valueSupplier = (ValueSupplier) ((CompatHelper) this.delegate).store;
                dagger.internal.Preconditions.checkNotNullFromProvides(valueSupplier);
                return valueSupplier;
            case 3:
                ValueSupplier valueSupplier2 = (ValueSupplier) ((CompatHelper) this.delegate).extra;
                dagger.internal.Preconditions.checkNotNullFromProvides(valueSupplier2);
                return valueSupplier2;
            // Any kind other than 0 to 3 lands here, including the 4 set by the no-argument
            // constructor.
            default:
                // Forwards to the provider assigned through setDelegate
                hj1.a_2 provider = (ProviderHandle) this.delegate;
                if (provider != null) {
                    return provider.get();
                }
                // Reached only when get() runs before setDelegate has supplied a provider.
                d1_2.o();
                return null;
        }
    }

    public FaceDependencyProvider() {
        this.kind = 4;
        this.delegate = null;
    }
}
