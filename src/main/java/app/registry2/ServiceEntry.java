/*
 * Wraps a single ValueProvider so that it can be gathered in a set and handed to ServiceRegistry.
 */
package app.registry2;

import com.google.firebase.inject.Provider;

public final class ServiceEntry {
    public final Provider service;

    public ServiceEntry(Provider service) {
        this.service = service;
    }
}
