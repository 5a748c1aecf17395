/*
 * Keys stored Live objects by their liveId and drops the held subscription value after the parent
 * store is cleared.
 */
package app.adapter;

import app.flow9.KeyedStateStore;

import app.streamer2.Live;

public final class ObservableAdapter extends KeyedStateStore {

    public volatile kotlin.time.Duration subscription;

    @Override
    public final void clear() {
        super.clear();
        this.subscription = null;
    }

    @Override
    public final String keyOf(Object object) {
        // Any argument that is not a Live throws ClassCastException here.
        Live live = (Live)object;
        return live.liveId;
    }
}
