/*
 * Builds a fresh video processing chain on each invoke, in the same shape as the audio factory.
 * After the track source, format filter and decoder timer, it appends an orientation step made
 * from the source's orientation and the output format, a no-op step, the timestamp step and the
 * muxer sink. The enabled flag only reaches the format filter.
 */
package app.soltadex

import android.media.MediaFormat
import app.compose.lambdas.ScreenCastHelper
import app.fenmedex.LongOperation
import app.media.codec.MuxerSink
import app.media.codec.TrackSource
import app.media.timing.TimestampSource
import app.media.video.NoopStep
import app.media.video.OrientationStep
import app.media4.MediaType
import app.media6.DecoderTimerStep
import app.media6.FormatFilter
import app.media6.FrameTimestampStep
import java.util.Collections
import kotlin.jvm.internal.Lambda
import media.track.DelegatingTrackSource
import kotlin.jvm.functions.Function0

class VideoPipelineFactory(
    @JvmField val session: DelegatingTrackSource,
    @JvmField val enabled: Boolean,
    @JvmField val channel: LongOperation,
    @JvmField val format: MediaFormat,
    @JvmField val renderer: TimestampSource,
    @JvmField val logger: ScreenCastHelper,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val mediaType = MediaType.VIDEO
        val trackSource = TrackSource(session, mediaType)
        // The source is read once and serves both the track format and the orientation lookup.
        val source = session.source
        val formatFilter = FormatFilter(source.getTrackFormat(mediaType), enabled)
        val steps = Collections.singletonList(trackSource).plusElement(formatFilter)
        val decoderTimerStep = DecoderTimerStep(mediaType, channel)
        // The list passed in here already ends with the decoder timer, so every appended step
        // follows it.
        return StepPipelineBuilder(steps.plusElement(decoderTimerStep))
            .append(OrientationStep(source.getOrientation(), format))
            .append(NoopStep())
            .append(FrameTimestampStep(renderer, mediaType))
            .append(MuxerSink(logger, mediaType))
    }
}
