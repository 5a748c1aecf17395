/*
 * Wraps a single ValueProvider so that it can be gathered in a set and handed to ServiceRegistry.
 */
package app.registry2;

import util.provider.ValueProvider;

public final class ServiceEntry {
    public final ValueProvider service;

    public ServiceEntry(ValueProvider service) {
        this.service = service;
    }
}
