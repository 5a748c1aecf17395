/*
 * Holds a single StorageBackend that is created along with the store.
 */
package app.render;

import app.storage.StorageBackend;

public final class ReplayStore {
    public final StorageBackend store = new StorageBackend();
}
