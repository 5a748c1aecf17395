/*
 * Pipeline step that shifts each sample's timestamp through a TimestampAdjuster for one fixed
 * track type, and passes end-of-stream results on untouched.
 */
package app.transcoder.media;

import app.result3.EndOfStream;
import app.result3.Ok;
import app.result3.StateHolder;
import app.state.State;

import media.MediaType;

import timestamps.TimestampAdjuster;

import timing.SampleTiming;

public final class TimestampOffsetStep extends StateHolder {
    public final TimestampAdjuster timestampAdjuster;
    public final MediaType trackType;

    public TimestampOffsetStep(MediaType mediaType, TimestampAdjuster timestampAdjuster) {
        super(1);
        this.trackType = mediaType;
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public final State process(Ok ok, boolean flag) {
        if (ok instanceof EndOfStream) {
            return ok;
        }
        SampleTiming sampleTiming = ((SampleChunk) ok.value).timing;
        MediaType mediaType = this.trackType;
        long timeUs = sampleTiming.timeUs;
        // The SampleTiming inside the chunk is changed in place, and the same Ok is returned, so
        // later steps read the adjusted time.
        sampleTiming.timeUs = this.timestampAdjuster.adjust(mediaType, timeUs);
        return ok;
    }
}
