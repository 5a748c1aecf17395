/*
 * Computes per-media-type timing figures from a MediaTimingController, choosing the calculation by
 * kind. Kinds 0 and 1 walk the controller's sample list for a media type. They compare each index
 * with the read position taken from the controller's gateway and add final or estimated durations.
 * Kind 2 divides the controller's processed metric by its total metric, and both of those are
 * TrackMetric instances themselves. The audio and video accessors all go through readSample and
 * differ only in casting the result to Long or Double by kind.
 */
package codecfactory;

import app.action.MediaTimingController;
import app.media4.MediaType;

import cache.TimeCache;

import java.util.Iterator;
import java.util.List;

import jj1.n;

import media.sample.SampleEntry;
import media.track.TrackSampleSource;
import media.track.TrackUtils;

public final class TrackMetric implements TrackSampleSource {

    // Kinds 0 and 1 sum sample durations around the read position,
    // kind 2 is the ratio of two other metrics.
    public final int kind;

    /**
     * Supplies the time cache, the sample lists, the read position and the two metrics that kind 2
     * divides.
     */
    public final MediaTimingController source;

    public TrackMetric(final MediaTimingController mediaTimingController, final int kind) {
        this.kind = kind;
        source = mediaTimingController;
    }

    /**
     * Kinds 0 and 1 box their sum as a Long and any other kind gives a Double, so each cast
     * matches what readSample returns for that kind.
     */
    public final Object getAudio() {
        switch (kind) {
            case 0:
                return (Long) readSample(MediaType.AUDIO);
            case 1:
                return (Long) readSample(MediaType.AUDIO);
        }
        return (Double) readSample(MediaType.AUDIO);
    }

    @Override
    public final Object readSample(final MediaType mediaType) {
        switch (kind) {
            case 0: {
                long ms = 0L;
                final MediaTimingController source = this.source;
                // Nothing is summed unless the TrackState in the time cache reports this media
                // type as present; otherwise the result stays 0.
                if (((TrackState) ((TimeCache) source.timeCache).third).hasSample(mediaType)) {
                    final List<SampleEntry> samples = ((PrefetchItem) source.mediaCallbacks).getSamples(mediaType);
                    final int playbackIndex = ((Number) ((TrackSampleSource) source.gateway).readSample(mediaType)).intValue();
                    int position = 0;
                    for (SampleEntry sample : samples) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            n.q();
                            throw null;
                        }
                        // Samples before the read position count their final duration and the rest
                        // their estimate. For example, with read position 2 and four samples,
                        // samples 0 and 1 are final and samples 2 and 3 are estimated.
                        if (position < playbackIndex) {
                            ms += sample.getFinalDuration();
                        } else {
                            ms += sample.getEstimatedDuration();
                        }
                        position = nextPosition;
                    }
                }
                return ms;
            }
            case 1: {
                long ms2 = 0L;
                final MediaTimingController source2 = this.source;
                if (((TrackState) ((TimeCache) source2.timeCache).third).hasSample(mediaType)) {
                    final List<SampleEntry> samples = ((PrefetchItem) source2.mediaCallbacks).getSamples(mediaType);
                    final int playbackIndex = ((Number) ((TrackSampleSource) source2.gateway).readSample(mediaType)).intValue();
                    int position = 0;
                    for (SampleEntry sample : samples) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            n.q();
                            throw null;
                        }
                        // Only samples up to and including the read position are added. For
                        // example, read position 2 sums samples 0, 1 and 2 and ignores any later
                        // ones.
                        if (position <= playbackIndex) {
                            ms2 += sample.getFinalDuration();
                        }
                        position = nextPosition;
                    }
                }
                return ms2;
            }
            default: {
                final MediaTimingController source3 = this.source;
                // Both operands come from the controller's own metrics, so this kind needs those
                // two fields to hold TrackMetric instances of the summing kinds.
                final long processed = ((Number) ((TrackMetric) source3.processedMetric).readSample(mediaType)).longValue();
                final long total = ((Number) ((TrackMetric) source3.totalMetric).readSample(mediaType)).longValue();
                // A zero total gives 0.0 instead of dividing. For example, processed 300 over
                // total 1200 gives 0.25.
                return total == 0L ? 0.0 : (double) processed / total;
            }
        }
    }

    @Override
    public final boolean hasSample(MediaType mediaType) {
        // Every kind reports every media type as present, so getSampleIfPresent always reaches
        // readSample.
        switch (kind) {
            case 0:
                return true;
        }
        return true;
    }

    public final Object getVideo() {
        switch (kind) {
            case 0:
                return (Long) readSample(MediaType.VIDEO);
            case 1:
                return (Long) readSample(MediaType.VIDEO);
        }
        return (Double) readSample(MediaType.VIDEO);
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return TrackUtils.getTrackIterator(this);
        }
        return TrackUtils.getTrackIterator(this);
    }

    @Override
    public final Object getAudioTrack() {
        switch (kind) {
            case 0:
                return (Long) TrackUtils.getSampleIfPresent(this, MediaType.AUDIO);
            case 1:
                return (Long) TrackUtils.getSampleIfPresent(this, MediaType.AUDIO);
        }
        return (Double) TrackUtils.getSampleIfPresent(this, MediaType.AUDIO);
    }

    @Override
    public final Object getVideoTrack() {
        switch (kind) {
            case 0:
                return (Long) TrackUtils.getSampleIfPresent(this, MediaType.VIDEO);
            case 1:
                return (Long) TrackUtils.getSampleIfPresent(this, MediaType.VIDEO);
        }
        return (Double) TrackUtils.getSampleIfPresent(this, MediaType.VIDEO);
    }
}
