/*
 * Pairs a LocalStore with Preferences; both are set once, in the constructor.
 */
package app.search.cache;

import storage.Preferences;

import stores.LocalStore;

public final class StoreWithClock {
    public final LocalStore store;
    public final Preferences storage;

    public StoreWithClock(LocalStore store, Preferences storage) {
        this.store = store;
        this.storage = storage;
    }
}
