/*
 * Compresses a video until it fits a byte limit, and writes a JPEG thumbnail for a video.
 * transcodeVideo first limits the input to a maximum duration. It then walks the options from
 * Transcoding.options, building new video and audio strategies for each one and passing them to
 * Transcoding.transcode. The first option whose result fits the limit ends the call, and every
 * failed attempt is kept and attached to the final exception. extractThumbnail reads the frame
 * size from the video's metadata, renders a thumbnail on the IO dispatcher and compresses it into
 * the output path.
 */
package app.capture2

import com.squareup.moshi.JsonReader.Options

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.util.Size
import com.google.android.gms.internal.measurement.s3_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoTranscoder {
    /**
     * Transcodes [mediaPath] into [outputPath], trying each transcode option in turn until the
     * result fits into [maxOutputBytes]. Videos longer than [maxDurationSec] are cut to their
     * last [maxDurationSec] seconds first. Throws when no option succeeds.
     */
    suspend fun transcodeVideo(
        mediaPath: String,
        outputPath: String,
        maxAudioMinutesPerPart: Int,
        maxOutputBytes: Int,
        maxVideoSize: Int,
        maxDurationSec: Int,
        startTimeMicros: Long,
        audioFormatStrategy: rm1.u_2,
    ) {
        // The cap in microseconds, for example 60 s becomes 60,000,000, so it can be compared with
        // the value read from the data source.
        val endTimeUs: Long = TimeUnit.SECONDS.toMicros(maxDurationSec.toLong())
        val originalVideoDataSource = zg1.g_2(mediaPath)
        // When b() reports false, a() is called before .a.d() is read; the same check-then-call
        // step comes before every read of .a.d() below.
        if (!originalVideoDataSource.b()) {
            originalVideoDataSource.a()
        }
        val originalDurationUs = originalVideoDataSource.a.d()

        val videoDataSource: zg1.d_2
        val durationUs: Long
        // A duration equal to the cap still counts as fitting, so the original source is used
        // without slicing.
        if (originalDurationUs <= endTimeUs) {
            videoDataSource = originalVideoDataSource
            durationUs = originalVideoDataSource.a.d()
        } else {
            // If the full video exceeds the cap, slice to the most recent maxDurationSec seconds.
            if (!originalVideoDataSource.b()) {
                originalVideoDataSource.a()
            }
            // The start offset is the duration minus the cap, for example 90,000,000 − 60,000,000
            // = 30,000,000 for a 90 s video and a 60 s cap.
            val mostRecentRange = zg1.h_2(
                originalVideoDataSource,
                originalVideoDataSource.a.d() - endTimeUs
            )
            val slicedDataSource = zg1.b_2(mostRecentRange)
            if (!slicedDataSource.b()) {
                slicedDataSource.a()
            }
            durationUs = slicedDataSource.a.d()
            videoDataSource = slicedDataSource
        }

        // One session is shared by every attempt, while the error list gains one wrapped exception
        // per failed option.
        val transcodeSession = kg1.a_2()
        val transcodingErrors = ArrayList<Exception>()

        for (option in Transcoding.options(videoDataSource, startTimeMicros, maxAudioMinutesPerPart, maxOutputBytes)) {
            try {
                Objects.toString(option)
                // The resizer and video strategy are rebuilt for each option so that each attempt
                // carries that option's frame rate and bit rate; maxVideoSize is the same for all
                // attempts.
                val atMostResizer = xg1.a_2(maxVideoSize)
                val resizer = xg1.b_2()
                resizer.a.add(atMostResizer)
                val videoStrategyOptions = ah1.b_2()
                videoStrategyOptions.a = resizer
                videoStrategyOptions.c = option.frameRate
                videoStrategyOptions.b = option.bitRate
                videoStrategyOptions.d = 3.0f
                videoStrategyOptions.e = "video/avc"
                val videoStrategy = ah1.c_2(videoStrategyOptions)
                val audioStrategy = if (!option.removeAudio) s3_2.f() else ah1.a_2(1)

                val transcodeResult = Transcoding.transcode(
                    transcodeSession,
                    outputPath,
                    videoDataSource,
                    videoStrategy,
                    audioStrategy,
                    option.allowPassThrough,
                    audioFormatStrategy
                )

                when (transcodeResult) {
                    // 0: the output was written by the transcoder
                    0 -> {
                        // An oversized output throws here, and the catch below records it and
                        // moves on to the next option.
                        val length = File(outputPath).length()
                        if (length <= maxOutputBytes) {
                            return
                        }
                        throw Exception("Output file too large: $length > $maxOutputBytes")
                    }
                    // 1: the input is used unchanged and copied to the output
                    1 -> {
                        // The input size is checked before copying, and overwrite = true replaces
                        // any output left by an earlier attempt; copyError keeps the cause for the
                        // thrown exception.
                        val length = File(mediaPath).length()
                        if (length > maxOutputBytes) {
                            throw Exception("Input file too large: $length > $maxOutputBytes")
                        }
                        var copyError: Exception? = null
                        val copied = try {
                            File(mediaPath).copyTo(File(outputPath), overwrite = true)
                            true
                        } catch (e: Exception) {
                            copyError = e
                            false
                        }
                        if (copied) {
                            return
                        }
                        throw Exception("Unable to copy input file", copyError)
                    }
                    else -> throw IllegalStateException("Unknow transcode result: $transcodeResult")
                }
            } catch (e: Exception) {
                // Every exception from the attempt, including the size and copy failures thrown
                // above, is wrapped with its option, and the loop continues; only a return stops
                // it.
                transcodingErrors.add(Exception("Trancode failed: option=$option", e))
            }
        }

        // Reached when every option failed or no options were returned; the collected errors
        // become suppressed exceptions, so the trace shows each attempt along with both durations.
        val failure = Exception("Compress failed: durationUs=$durationUs originalDurationUs=$originalDurationUs")
        transcodingErrors.forEach { failure.addSuppressed(it) }
        throw failure
    }

    @Throws(IOException::class)
    suspend fun extractThumbnail(path: String, outputPath: String, quality: Int) {
        val file = File(path)
        // A missing width or height falls back to 720 or 480, and the retriever is released in
        // finally even when setDataSource throws.
        val size = MediaMetadataRetriever().run {
            try {
                setDataSource(path)
                val width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "720"
                val height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "480"
                Size(width.toInt(), height.toInt())
            } finally {
                release()
            }
        }

        // The thumbnail is requested at the video's own dimensions; null passes no cancellation
        // signal.
        val thumbnail = withContext(Dispatchers.IO) {
            ThumbnailUtils.createVideoThumbnail(
                file,
                size,
                null
            )
        }
        val outputFile = File(outputPath)
        // FileOutputStream creates or truncates the output file, use closes it even if compress
        // throws, and quality goes straight to JPEG compression.
        withContext(Dispatchers.IO) {
            FileOutputStream(outputFile).use {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }
        }
    }
}
