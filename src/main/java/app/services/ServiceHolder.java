/*
 * Keeps one SyncManager reference, which is set at construction and never reassigned.
 */
package app.services;

import co.veldelix.nucleus.core.shelper.cs.SyncManager;

public final class ServiceHolder {
    public final SyncManager service;

    public ServiceHolder(SyncManager sService) {
        this.service = sService;
    }
}
