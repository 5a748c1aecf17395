/*
 * Presents a session-description stream as a PixelItem: each getter reads the matching field of
 * the wrapped Stream on every call, with no copying, conversion or caching.
 */
package co.dortavio.features.live.common.data.model;

import app.live5.StreamAttributes;

import app.model3.PixelItem;

public final class StreamDataAdapter implements PixelItem {

    /**
     * Holds a reference to the caller's Stream object rather than a copy, so the adapter and its
     * creator share one instance.
     */
    public final JsonSessionDescriptionChangedLicodeLiveEvent.Stream stream;

    public StreamDataAdapter(JsonSessionDescriptionChangedLicodeLiveEvent.Stream stream) {
        this.stream = stream;
    }

    @Override
    public final StreamAttributes getAttributes() {
        return this.stream.getAttributes();
    }

    @Override
    public final String getTitle() {
        return this.stream.getLabel();
    }

    @Override
    public final long getId() {
        return this.stream.getId();
    }

    @Override
    public final long getTimestamp() {
        return this.stream.getUpdatedAt();
    }
}
