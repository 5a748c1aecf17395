/*
 * Immutable holder that bundles a TaggedHolder client, the session accessor and a BillingTracker
 * into one object, with every field set once in the constructor.
 */
package app.onboarding;

import dagger.Lazy;

import me.session.GarviNixAccessor;

import app.vallerio.coroutine.TaggedHolder;

public final class ServiceDependencies {
    public final TaggedHolder client;
    public final GarviNixAccessor sessionAccessor;
    public final Lazy provider;

    public ServiceDependencies(TaggedHolder client, GarviNixAccessor sessionAccessor, Lazy provider) {
        this.client = client;
        this.sessionAccessor = sessionAccessor;
        this.provider = provider;
    }
}
