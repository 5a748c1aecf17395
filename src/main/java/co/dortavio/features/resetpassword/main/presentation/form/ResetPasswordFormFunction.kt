/*
 * Adapts an untyped four-argument call to one of two targets chosen by kind. Kind 0 casts the
 * receiver to ResetPasswordFormViewModel and forwards the text, a number, a flag and a
 * continuation to onTextChanged. Any other kind casts the receiver to MappingController and builds
 * the pipeline steps for one track. Arguments are cast on entry, so a wrong type fails with
 * ClassCastException before any work starts.
 */
package co.dortavio.features.resetpassword.main.presentation.form

import android.media.MediaFormat
import builders.PipelineBuilder
import callbacks.TrackCallback
import codecfactory.TrackOffset
import controllers.MappingController
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.i_2
import app.media4.MediaType
import app.media4.TrackStatus
import app.soltadex.AudioPipelineFactory
import soltadex.PipelineResult
import app.soltadex.VideoPipelineFactory
import mediautil.MediaUtils
import messages.ModerateMessageClick
import offsetentries.TrackOffsetEntry
import outcome.ResultItem
import progress.TrackReporter
import samples.SampleSource
import media.track.DelegatingTrackSource

class ResetPasswordFormFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    i_2(arity, flags, owner, receiver, name, signature), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            // Accepting any Number lets any boxed numeric type through as the second argument,
            // truncated by toInt.
            0 -> ResetPasswordFormViewModel.onTextChanged(receiver as ResetPasswordFormViewModel, p1 as CharSequence?, (p2 as Number).toInt(), p3 as Boolean, p4 as Continuation<*>?)
            else -> call(p1 as MediaType, (p2 as Number).toInt(), p3 as TrackStatus, p4 as MediaFormat?)
        }
    }

    // Builds the pipeline of one track; the offsets are cached per media type and track index.
    private fun call(mediaType: MediaType, track: Int, status: TrackStatus, format: MediaFormat?) = with(receiver as MappingController) {
        MediaUtils.logWarning("createPipeline($mediaType, $track, $status), format=$format")
        val offsetCache = trackOffsets
        // getOrPut creates an entry only for a (mediaType, track) pair not yet in the cache, so
        // later calls for the same track reuse its offsets.
        val offsets = (offsetCache.cache as LinkedHashMap<Pair<MediaType, Int>, Any>).getOrPut(Pair(mediaType, track)) {
            TrackOffsetEntry(track, offsetCache, mediaType)
        } as TrackOffset
        val sources = mediaExtractor.tracksOf(mediaType)
        // The track index must be within the extracted list; otherwise the lookup throws.
        val sampleSource = sources[track] as SampleSource
        val decodeSource = DelegatingTrackSource(sampleSource, TrackCallback(7, this, mediaType))
        val trackReporter = TrackReporter(reporter, ModerateMessageClick(track, sources))
        // This when is the last expression of the with block, so its ResultItem is the return
        // value; ERROR and NOT_FOUND yield no steps.
        when (status) {
            TrackStatus.ERROR -> ResultItem(emptyList<Any?>())
            TrackStatus.NOT_FOUND -> ResultItem(emptyList<Any?>())
            TrackStatus.PASS_THROUGH -> ResultItem((PipelineBuilder(decodeSource, mediaType, offsets, trackReporter, 1).invoke() as PipelineResult).steps)
            // Audio compression also takes the channel count and sample rate; video compression
            // omits them.
            TrackStatus.COMPRESS -> when (mediaType) {
                MediaType.AUDIO -> {
                    ResultItem((AudioPipelineFactory(decodeSource, eglContext, offsets, audioChannels, audioSampleRate, format, bufferPool, trackReporter).invoke() as PipelineResult).steps)
                }
                MediaType.VIDEO -> {
                    ResultItem((VideoPipelineFactory(decodeSource, eglContext, offsets, format, bufferPool, trackReporter).invoke() as PipelineResult).steps)
                }
            }
        }
    }
}
