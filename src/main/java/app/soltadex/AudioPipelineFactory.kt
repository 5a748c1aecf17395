/*
 * Builds a fresh audio processing chain on each invoke. A track source for the session's audio
 * track, a format filter over that track's format, and a decoder timer step form the initial list.
 * A StepPipelineBuilder then gets audio configuration, frame timestamping and the muxer sink
 * appended in that order. All constructor values are handed straight into the steps, so pipelines
 * from repeated calls share the same session, channel, sink, recorder and logger.
 */
package app.soltadex

import android.media.MediaFormat
import app.common2.ComponentHost
import app.compose.lambdas.ScreenCastHelper
import app.fenmedex.LongOperation
import app.media.audio.AudioConfigStep
import app.media.codec.MuxerSink
import app.media.codec.TrackSource
import app.media.timing.TimestampSource
import app.media4.MediaType
import app.media6.DecoderTimerStep
import app.media6.FormatFilter
import app.media6.FrameTimestampStep
import java.util.Collections
import kotlin.jvm.internal.Lambda
import media.track.DelegatingTrackSource
import mediautil.MediaUtils
import kotlin.jvm.functions.Function0

class AudioPipelineFactory(
    @JvmField val session: DelegatingTrackSource,
    @JvmField val enabled: Boolean,
    @JvmField val channel: LongOperation,
    @JvmField val sink: ComponentHost,
    @JvmField val recorder: MediaUtils,
    @JvmField val format: MediaFormat,
    @JvmField val renderer: TimestampSource,
    @JvmField val logger: ScreenCastHelper,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val mediaType = MediaType.AUDIO
        val trackSource = TrackSource(session, mediaType)
        val formatFilter = FormatFilter(session.source.getTrackFormat(mediaType), enabled)
        // singletonList is immutable, and plusElement returns a new list each time instead of
        // adding in place.
        val steps = Collections.singletonList(trackSource).plusElement(formatFilter)
        val allSteps = steps.plusElement(DecoderTimerStep(mediaType, channel))
        // The returned value is whatever the last chained append returns, typed as Any?.
        return StepPipelineBuilder(allSteps)
            .append(AudioConfigStep(sink, recorder, format))
            .append(FrameTimestampStep(renderer, mediaType))
            .append(MuxerSink(logger, mediaType))
    }
}
