/*
 * Pipeline state that also exposes a track, returned as a Pair2.
 */
package app.transcoder.media;

import app.result3.PipelineState;

import kotlin.Pair;

public interface TrackProvider extends PipelineState {
    Pair getTrack();
}
