/*
 * Sends captured replay events to the session replay server and keeps a running per-day total of
 * uploaded bytes. uploadEvents checks capture, opt-out and sampling, parses the session and
 * sequence numbers and serialises diagnostics; finishUpload then builds and sends the POST.
 * handleResponse takes the result: on 200 it deletes the stored block for that sequence number,
 * otherwise the block stays for a later attempt. A shutdown hook is registered as soon as an
 * instance is built.
 */
package app.replay

import android.util.Base64
import app.ui.compose7.ChannelFactory
import app.coroutines.SuspendBlock
import app.hooks.ShutdownAction
import app.http.HttpRequest
import app.matching.StringUtil
import app.sources.ContentObserverSource
import com.amplitude.android.sessionreplay.Diagnostics
import com.amplitude.android.sessionreplay.SessionReplay
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import coroutines.core.Coroutines
import java.nio.charset.Charset
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

class SessionReplayUploader(
    val replay: SessionReplay,
    val scope: PersistentStorage,
    val config: Interlocutor,
    val logger: DelegatingLogger,
    val throttler: UploadHistory
) {
    var pendingEvents: List<Any?> = emptyList()

    val activeUploads: AtomicInteger = AtomicInteger(0)

    var isShutdown: Boolean = false
    var isUploading: Boolean = false

    val eventChannel: ContentObserverSource =
        ChannelFactory.create(Int.MAX_VALUE, 0, null, 6)
    /**
     * The sequence counter starts at 1, not 0.
     */
    val sequence: AtomicInteger = AtomicInteger(1)
    val diagnosticsChannel: ContentObserverSource =
        ChannelFactory.create(Int.MAX_VALUE, 0, null, 6)

    init {
        // The hook is added in the constructor, so every instance registers its own hook with the
        // runtime, and the hook is handed this uploader.
        Runtime.getRuntime().addShutdownHook(ShutdownAction(3, this))
    }

    suspend fun handleResponse(httpResponse: SimpleUrlResponse, sequenceNumber: String) {
        // Only an exact 200 counts as success. Any other code, including other 2xx values, keeps
        // the data.
        if (httpResponse.code == 200) {
            // Because the async delete is awaited, this suspend call returns only after
            // DeleteSessionTask has finished.
            Coroutines.async(
                this.config.scope, this.config.dispatcher,
                SuspendBlock(DeleteSessionTask(this, sequenceNumber, null, 0), null, 9),
                2
            ).await()
            return
        }
        logger.log("Error response: " + httpResponse.code + ". Keeping data block for next upload attempt.")
    }

    fun uploadEvents(events: ArrayList<Any?>, sequenceNumber: String): SimpleUrlResponse {
        val replay = this.replay
        // Each early return sends no request and gives the caller a response that carries only the
        // message.
        if (!replay.captureEnabled) {
            return SimpleUrlResponse("Session replay is disabled", 4)
        }
        if (replay.optOut) {
            return SimpleUrlResponse("Session is opted out", 4)
        }
        // The sequence number ends with "<sessionId>-<seqNumber>"
        val parts = StringUtil.split(sequenceNumber, arrayOf("-"), 6)
        val sessionId = (parts[parts.size - 2] as String).toLong()
        val seqNumber = (parts[parts.size - 1] as String).toInt()
        if (!replay.sampler.isSampled(sessionId)) {
            return SimpleUrlResponse("Session not in sample", 4)
        }
        // If diagnostics fail to serialise, the error is logged when the logger allows it and the
        // upload still proceeds.
        val diagnostics = try {
            Diagnostics.toJsonAndClear(replay.gson)
        } catch (e: Throwable) {
            val sessionReplayLogger = replay.sessionReplayLogger
            val sink = sessionReplayLogger.delegate
            if (sink != null && sessionReplayLogger.isEnabled(4)) {
                sink.error("Error serializing diagnostics: " + e)
                sink.error(e.stackTraceToString())
            }
            ""
        }
        return finishUpload(events, sessionId, seqNumber, diagnostics)
    }

    private fun finishUpload(
        events: ArrayList<Any?>,
        sessionId: Long,
        seqNumber: Int,
        diagnostics: String
    ): SimpleUrlResponse {
        val replay = this.replay
        val sessionReplayLogger = replay.sessionReplayLogger
        val sink = sessionReplayLogger.delegate
        if (sink != null && sessionReplayLogger.isEnabled(1)) {
            sink.debug("Uploading " + events.size + " rrweb events.")
        }
        // Payload logging pretty-prints the whole event list, which can be large.
        if (replay.internalOptions.logPayloads) {
            replay.logger?.debug(replay.prettyGson.toJson(events))
        }
        val server = replay.sessionReplayServer
        val serverUrl = replay.getServerUrl(replay.serverZone)
        val params = hb_2.k(
            QueryParam("device_id", replay.deviceId),
            QueryParam("session_id", sessionId.toString()),
            QueryParam("seq_number", seqNumber.toString()),
            QueryParam("mobile_translation", "false")
        )
        // The body wraps the events as {"version": 2, "events": [...]}.
        val body = ReplayServer.json.toJson(
            mapOf(
                "version" to 2,
                "events" to events
            )
        )
        // The API key is sent as a bearer token. Base64 flag 2 is NO_WRAP, so the encoded
        // diagnostics stay on a single header line with no newlines.
        val map = mapOf(
            "Content-Type" to "application/json",
            "Accept" to "*/*",
            "Authorization" to "Bearer " + replay.apiKey,
            "X-Client-Version" to 2.toString(),
            "X-Client-Bundle-Id" to replay.context.packageName,
            "X-Client-Sample-Rate" to replay.sampleRate.toString(),
            "X-Client-Library" to replay.library,
            "X-Client-Platform" to "Android",
            "X-Client-Diagnostics" to String(
                Base64.encode(
                    diagnostics.toByteArray(Charset.forName("UTF-8")),
                    2
                ),
                Charsets.UTF_8
            )
        )
        val response = HttpRequest("POST", serverUrl, body, map, params, server.logger, 20).execute()
        val bandwidthThrottler = replay.bandwidthThrottler
        val bytes = response.attempts
        // A zero count is skipped and leaves the stored history unchanged.
        if (bandwidthThrottler.uploadEnabled && bytes != 0) {
            // Keep a per-day running total of uploaded bytes
            val dateNow = UploadHistory.dateFormat.format(Date())
            // On the same day, 1500 already stored plus 500 now gives 2000, saved as
            // "<today>|2000". On a different date the total restarts at 500.
            if (bandwidthThrottler.lastUploadDate == dateNow) {
                bandwidthThrottler.uploadCount += bytes
            } else {
                bandwidthThrottler.uploadCount = bytes
            }
            bandwidthThrottler.storage.prefs.edit()
                .putString(
                    "upload-history",
                    dateNow + "|" + bandwidthThrottler.uploadCount
                ).apply()
        }
        val finishLogger = replay.sessionReplayLogger
        val finishSink = finishLogger.delegate
        if (finishSink != null && finishLogger.isEnabled(1)) {
            finishSink.debug("Uploaded " + events.size + " rrweb events, " + response.attempts + " bytes uploaded.")
        }
        return response
    }
}
