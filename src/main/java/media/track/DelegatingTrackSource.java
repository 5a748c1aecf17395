/*
 * A TrackSource wrapper that forwards every call to its delegate unchanged, except isDrained.
 * isDrained first asks the bypass check and reports drained when it answers true. This lets
 * reading end early while duration, position, format and lifecycle calls still come from the
 * delegate. Initialisation and release stay entirely with the delegate, in whatever order the
 * caller uses.
 */
package media.track;

import android.media.MediaFormat;

import app.analytics4.ReplayLambda;
import app.media4.MediaType;

import source.TrackChunk;
import source.TrackSource;

public final class DelegatingTrackSource implements TrackSource {
    public final TrackSource delegate;
    public final ReplayLambda bypassCheck;

    /**
     * Both references are stored exactly as given, and every forwarding method calls the delegate
     * without checking it.
     */
    public DelegatingTrackSource(TrackSource delegate, ReplayLambda bypassCheck) {
        this.delegate = delegate;
        this.bypassCheck = bypassCheck;
    }

    @Override
    public final void initialize() {
        this.delegate.initialize();
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public final long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public final long getPositionUs() {
        return this.delegate.getPositionUs();
    }

    @Override
    public final boolean canReadTrack(MediaType mediaType) {
        return this.delegate.canReadTrack(mediaType);
    }

    @Override
    public final void selectTrack(MediaType mediaType) {
        this.delegate.selectTrack(mediaType);
    }

    @Override
    public final void readTrack(TrackChunk chunk) {
        // readTrack does not consult bypassCheck, so a caller must check isDrained itself to stop
        // reading once the bypass trips.
        this.delegate.readTrack(chunk);
    }

    @Override
    public final double[] getLocation() {
        return this.delegate.getLocation();
    }

    @Override
    public final int getOrientation() {
        return this.delegate.getOrientation();
    }

    @Override
    public final MediaFormat getTrackFormat(MediaType mediaType) {
        return this.delegate.getTrackFormat(mediaType);
    }

    // Reports drained as soon as the bypass check answers true, otherwise asks the delegate.
    @Override
    public final boolean isDrained() {
        // The cast unboxes the lambda's result, so a null return would throw NullPointerException.
        // Because the || short-circuits, delegate.isDrained is not called at all while the bypass
        // answers true.
        return (Boolean.valueOf((boolean) this.bypassCheck.invoke()).booleanValue()) || this.delegate.isDrained();
    }

    @Override
    public final void releaseTrack(MediaType mediaType) {
        this.delegate.releaseTrack(mediaType);
    }

    @Override
    public final void deinitialize() {
        this.delegate.deinitialize();
    }
}
