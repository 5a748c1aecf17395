/*
 * Wraps a TrackSource and forwards every call to it unchanged, except isEnded, which also reports
 * the end when the gate says so. A caller can thus end a track early without touching the
 * underlying source: once the gate returns true, readers see the track as finished even if the
 * delegate still has samples. Lifecycle calls such as initialize and release pass straight
 * through, so the delegate's own required call order still applies.
 */
package app.media8;

import android.media.MediaFormat;

import media.MediaType;

import app.replay.util.ReflectionTask;

import track.SampleChunk;
import track.TrackSource;

public final class DelegatingMediaTrack implements TrackSource {
    public final TrackSource delegate;
    /**
     * Evaluated on every isEnded call, and its compute result must be a Boolean or the cast there
     * throws.
     */
    public final ReflectionTask gate;

    public DelegatingMediaTrack(TrackSource trackSource, ReflectionTask reflectionTask) {
        this.delegate = trackSource;
        this.gate = reflectionTask;
    }

    @Override // track.TrackSource
    public final void initialize() {
        this.delegate.initialize();
    }

    @Override // track.TrackSource
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override // track.TrackSource
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override // track.TrackSource
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override // track.TrackSource
    public final void read(SampleChunk sampleChunk) {
        this.delegate.read(sampleChunk);
    }

    @Override // track.TrackSource
    public final void selectTrack(MediaType mediaType) {
        this.delegate.selectTrack(mediaType);
    }

    @Override // track.TrackSource
    public final void releaseTrack(MediaType mediaType) {
        this.delegate.releaseTrack(mediaType);
    }

    @Override // track.TrackSource
    public final double[] getLocation() {
        return this.delegate.getLocation();
    }

    @Override // track.TrackSource
    public final int getOrientation() {
        return this.delegate.getOrientation();
    }

    @Override // track.TrackSource
    public final boolean isEnded() {
        // The gate is checked first, so when it returns true the delegate's isEnded is never
        // called. For example, a gate of false with a delegate of true still yields true.
        return ((Boolean) this.gate.compute()).booleanValue() || this.delegate.isEnded();
    }

    @Override // track.TrackSource
    public final void release() {
        this.delegate.release();
    }

    @Override // track.TrackSource
    public final MediaFormat getTrackFormat(MediaType mediaType) {
        return this.delegate.getTrackFormat(mediaType);
    }

    @Override // track.TrackSource
    public final boolean canRead(MediaType mediaType) {
        return this.delegate.canRead(mediaType);
    }
}
