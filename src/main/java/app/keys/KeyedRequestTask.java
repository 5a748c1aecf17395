/*
 * ItemStore keyed by each item's Live id. keyOf casts, so a non-Live item throws
 * ClassCastException. clear also drops pendingRequest after the parent's clear.
 */
package app.keys;

import app.screen2.ItemStore;

import kotlin.time.Duration;

import live.Live;

public final class KeyedRequestTask extends ItemStore {
    public volatile Duration pendingRequest;

    @Override
    public final void clear() {
        super.clear();
        this.pendingRequest = null;
    }

    @Override
    public final String keyOf(Object obj) {
        return ((Live) obj).getId();
    }
}
