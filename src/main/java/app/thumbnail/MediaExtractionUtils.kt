/*
 * Prepares and runs video compression. compressOptions reads the source's audio and video track
 * formats, derives a bitrate capped by the target size, the caller's maximum and the source
 * bitrate, and returns a cold flow that ThumbnailSamplingFlow fills. transcode packs one source, a
 * file sink, a handler and the decoder executors into TranscodeOptions and runs the job on a
 * shared executor. The caller stays suspended until the continuation held by TranscodeListener is
 * resumed.
 */
package app.thumbnail

import android.os.Handler
import android.os.Looper
import app.camera.LensApply
import app.media.playlist.CoroutineScopeHolder
import app.media.playlist.MediaSourceInfo
import app.media.transcode.FormatStrategy
import app.media8.DecoderExecutors
import app.media8.DecoderExecutorsHolder
import app.tracking.LoginBlockHolder
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLambda
import com.android.billingclient.api.y_2
import app.multi.TranscodeListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import media.MediaType
import options.TranscodeOptions
import resample.AudioResampler
import sink.FileSink
import stretch.AudioStretcher
import timing.TimeInterpolation
import validation.OutputValidator
import java.util.ArrayList
import java.util.concurrent.Future

public object MediaExtractionUtils {

    /**
     * Emits a compression option per audio flag and frame rate, with the bitrate capped by the
     * target size and by the source video bitrate.
     */
    fun compressOptions(info: MediaSourceInfo, maxBitrate: Long, frameRate: Int, targetSize: Int): Flow<CompressOption> {
        val audioFormat = info.trackFormats.formatFor(MediaType.AUDIO)
        // A missing audio track gives a null MIME type, so hasAudio is false; only the AAC MIME
        // type makes it true.
        val hasAudio = audioFormat?.getString("mime") == "audio/mp4a-latm"

        // The budget is 66% of targetSize in bits, spread over the duration in whole seconds;
        // 10,000,000 bytes over 60 s gives 880,000 bits/s. Durations under one second round to 0
        // and are raised to 1 to avoid dividing by zero.
        val newBitrate = (targetSize * 0.66).toLong() * 8 / (info.durationUs() / 1000000L).coerceAtLeast(1L)
        val currentBitrate = maxBitrate
        val minBitrate = if (newBitrate <= currentBitrate) newBitrate else currentBitrate

        val videoFormat = info.trackFormats.formatFor(MediaType.VIDEO)
        var videoBitrate: Long? = null
        // MediaFormat.getInteger throws when the key is absent, so videoBitrate stays null and
        // only the computed cap applies.
        try {
            videoBitrate = videoFormat?.getInteger("bitrate")?.toLong()
        } catch (exception: Exception) {
            // The format may not define a bitrate
        }

        // The result is the smallest of the three limits: with a 900,000 source bitrate and an
        // 880,000 cap, 880,000 is used.
        val finalBitrate = if (videoBitrate != null && videoBitrate <= minBitrate) videoBitrate else minBitrate

        // A rate above 25 adds 25 as a second choice: 30 gives [30, 25], while 24 gives only [24].
        val frameSizes = buildList {
            add(frameRate)
            if (frameRate > 25) add(25)
        }

        // Nothing is computed until collection, and each collection emits twice as many options as
        // there are frame rates.
        return flow {
            ThumbnailSamplingFlow(
                frameSizes,
                hasAudio,
                finalBitrate,
                frameRate
            ).sample(this)
        }
    }

    /**
     * Suspends while the job runs on DecoderExecutorsHolder.executor. The same dataSource serves
     * as both the video and the audio source.
     */
    suspend fun transcode(transcoder: LensApply, outputPath: String, dataSource: CoroutineScopeHolder, blockHolder: LoginBlockHolder, executors: DecoderExecutors, flag: Boolean, progress: FormatStrategy): Unit =
        suspendCancellableCoroutine { continuation ->
            val videoTracks = ArrayList<CoroutineScopeHolder>()
            val audioTracks = ArrayList<CoroutineScopeHolder>()
            val sink = FileSink(outputPath)
            videoTracks.add(dataSource)
            audioTracks.add(dataSource)
            val listener = TranscodeListener(progress, continuation, false, 21)

            if (videoTracks.isEmpty() && audioTracks.isEmpty()) {
                throw IllegalStateException("we need at least one data source")
            }

            // Callbacks go to the calling thread's looper, or to the main looper when that thread
            // has none.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            val handler = Handler(looper)

            val options = TranscodeOptions(0)
            options.listener = listener
            options.videoSources = videoTracks
            options.audioSources = audioTracks
            options.sink = sink
            options.handler = handler
            options.decoderExecutors = executors
            options.blockHolder = blockHolder
            options.validator = OutputValidator(28)
            options.timeInterpolation = TimeInterpolation()
            options.audioStretcher = AudioStretcher(26)
            options.audioResampler = AudioResampler()
            options.flag = flag

            // Progress starts at zero before the job is queued.
            progress.trySend(0.0)
            // Every option is set before submission, because the job may start reading them right
            // away.
            val future: Future<*> = DecoderExecutorsHolder.executor.submit(y_2(4, options))
            // Cancelling the coroutine runs a handler built from the submitted future.
            continuation.invokeOnCancellation(GlobalSearchLambda(3, future))
        }
}
