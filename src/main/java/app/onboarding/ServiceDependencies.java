/*
 * Immutable holder that bundles a TaggedHolder client, the session accessor and a BillingTracker
 * into one object, with every field set once in the constructor.
 */
package app.onboarding;

import dagger.Lazy;

import session.me.GarviNixAccess;

import app.vallerio.coroutine.TaggedHolder;

public final class ServiceDependencies {
    public final TaggedHolder client;
    public final GarviNixAccess sessionAccessor;
    public final Lazy provider;

    public ServiceDependencies(TaggedHolder client, GarviNixAccess sessionAccessor, Lazy provider) {
        this.client = client;
        this.sessionAccessor = sessionAccessor;
        this.provider = provider;
    }
}
