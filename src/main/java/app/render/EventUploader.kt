/*
 * Uploads one batch of session replay events and decides whether its stored block is kept. upload
 * returns a message-only response when capture is off, optOut is set or the sampler rejects the
 * session. Otherwise it builds a JSON POST with auth, client and diagnostics headers plus session
 * and sequence query parameters, sends it through ComponentHost and adds the sent bytes to a
 * per-day total in preferences. handleResponse deletes the block under dataKey only for HTTP 200.
 */
package app.render

import android.util.Base64
import app.common2.ComponentHost
import app.ui.error.ShutdownHookTask
import com.amplitude.android.sessionreplay.Diagnostics
import com.amplitude.android.sessionreplay.SessionReplay
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 事件批量上传器
 *
 * 构建 payload 并提交到会话回放服务器：
 * - 服务器成功：对应的事件数据块被丢弃。
 * - 其他错误：保留数据块以便下次上传。
 */
internal class EventUploader(
    private val sessionReplay: SessionReplay,
    private val storage: PersistentStorage,
    private val uploadScope: ReplayDispatcher,
    private val logger: DelegatingLogger,
    private val bandwidthThrottler: UploadHistory,
) {
    private var pendingData = listOf<Any>()
    private val inFlightCount = AtomicInteger(0)
    private val sequenceNumber = AtomicInteger(1)
    private var uploading = false
    private var paused = false

    private val saveChannel = Channel<Any>(Channel.UNLIMITED)
    private val writeChannel = Channel<Any>(Channel.UNLIMITED)

    /**
     * Each construction registers one more JVM shutdown hook, a ShutdownHookTask that holds this
     * uploader.
     */
    init {
        // 注册进程关闭钩子
        Runtime.getRuntime().addShutdownHook(ShutdownHookTask(2, this))
    }

    @Suppress("LongMethod")
    fun upload(
        events: ArrayList<Any>,
        attemptId: String
    ): SimpleUrlResponse {
        if (!sessionReplay.captureEnabled) {
            return SimpleUrlResponse("Session replay is disabled")
        }

        if (sessionReplay.optOut) {
            return SimpleUrlResponse("Session is opted out")
        }

        // attemptId must end in two dash-separated numbers. For example, "replay-42-7" gives
        // session 42 and sequence 7, while fewer parts or non-numeric text throws. This local
        // sequenceNumber is the value sent as seq_number.
        val (sessionId, sequenceNumber) = attemptId.split("-").takeLast(2)
            .let {
                it[0].toLong() to it[1].toInt()
            }

        if (!sessionReplay.sampler.a(sessionId)) {
            return SimpleUrlResponse("Session not in sample")
        }

        // If diagnostics fail to serialize, the failure is logged and replaced by empty text, so
        // the upload still goes ahead.
        val payloadJson = try {
            Diagnostics.toJsonAndClear(sessionReplay.gson)
        } catch (ex: Throwable) {
            sessionReplay.sessionReplayLogger.f(ex) {
                "Failed to serialize diagnostics. error=${ex.message}"
            }

            ""
        }

        sessionReplay.sessionReplayLogger.g {
            "Sending ${events.size} events."
        }

        // The full event JSON is logged only when the internal logPayloads option is on.
        if (sessionReplay.internalOptions.getLogPayloads()) {
            sessionReplay.getLogger()?.b(
                sessionReplay.prettyGson.toJson(events)
            )
        }

        // Filled inside the also block below, which runs once and synchronously, so it is set
        // before the return unless sendRequest throws.
        var ji: SimpleUrlResponse? = null
        // The body's version 2 and the X-Client-Version header 2 are sent together. Diagnostics
        // are Base64-encoded with NO_WRAP, so the header value has no line breaks.
        sessionReplay.sessionReplayServer.also { serve ->
            val endpoint = sessionReplay.getServerUrl(sessionReplay.serverZone)
            val apiKey = sessionReplay.apiKey

            // body
            val body = SessionReplayServer.gson
                .toJson(mapOf("version" to 2, "events" to events))

            // headers
            val headers = mapOf(
                "Content-Type" to "application/json",
                "Accept" to "*/*",
                "Authorization" to "Bearer $apiKey",
                "X-Client-Version" to 2.toString(),
                "X-Client-Bundle-Id" to sessionReplay.context.packageName,
                "X-Client-Sample-Rate" to sessionReplay.sampleRate.toString(),
                "X-Client-Library" to sessionReplay.library,
                "X-Client-Platform" to "Android",
                "X-Client-Diagnostics" to String(
                    Base64.encode(payloadJson.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP),
                    Charsets.UTF_8
                )
            )

            // query
            val query = listOf(
                QueryParam("device_id", sessionReplay.deviceId),
                QueryParam("session_id", sessionId.toString()),
                QueryParam("seq_number", sequenceNumber.toString()),
                QueryParam("mobile_translation", "false")
            )

            ji = ComponentHost(
                method = "POST",
                endpoint = endpoint,
                body = body,
                headers = headers,
                query = query,
                logger = serve.logger
            ).sendRequest().apply uploadEvent@{
                // 按天累计已上传的字节数并持久化
                val throttler = sessionReplay.bandwidthThrottler
                val bytes = this@uploadEvent.bytesSent
                // Byte accounting runs only when throttling is enabled and bytesSent is non-zero.
                // On the same day the count accumulates: 500 stored plus 200 sent gives 700. On a
                // new day it restarts at the sent amount, and the result is saved as
                // "<date>|<total>".
                if (throttler.enabled && bytes != 0) {
                    val today = UploadHistory.DATE_FORMAT.format(Date())
                    if (throttler.lastUploadDate == today) {
                        throttler.uploadedBytes += bytes
                    } else {
                        throttler.uploadedBytes = bytes
                    }
                    throttler.storage.prefs.edit()
                        .putString("upload-history", "$today|${throttler.uploadedBytes}")
                        .apply()
                }
                sessionReplay.sessionReplayLogger.g {
                    "Sent ${events.size} events. response=${this@uploadEvent}"
                }
            }
        }
        return ji!!
    }

    /**
     * Only code 200 deletes the block under dataKey. Every other code, including other 2xx codes,
     * only logs, so the data stays for a later attempt.
     */
    @Suppress("ComplexCondition")
    suspend fun handleResponse(
        response: SimpleUrlResponse,
        dataKey: String
    ) {
        when {
            response.code == 200 -> {
                // Removal runs on the uploader's dispatcher, and join suspends the caller until it
                // finishes, so the block is gone before handleResponse returns.
                uploadScope.scope.launch(uploadScope.dispatcher) {
                    storage.remove(dataKey)
                }.join()
            }

            else -> {
                logger.log(
                    "Error response: ${response.code}. Keeping data block for next upload attempt."
                )
            }
        }
    }
}
