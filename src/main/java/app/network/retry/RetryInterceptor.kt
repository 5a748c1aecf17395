/*
 * Reports selected POST calls as user interactions, then passes every request on unchanged. It
 * skips requests whose CameraStep tag carries a TypingMessageRequest and requests already retried.
 * For the rest it strips the query from the URL and resolves each path in json against the base
 * URL to look for a match. On a match it builds a JSON payload from the normalized path and a
 * conversation context, then sends it through chatRoomHandle on a coroutine launched on
 * telleTixVm.
 */
package app.network.retry

import app.billing2.ConversationContext
import app.chat.ui.BillingTracker
import app.chat3.EncodedStrings
import app.dispatch.AppDispatchers
import app.flow9.MessageSender
import okhttp3.Interceptor
import okhttp3.HttpUrl
import okhttp3.Request
import app.http.RequestBuilder
import okhttp3.Response
import okhttp3.Interceptor.Chain
import app.selection.CameraStep
import app.settings.NetworkSettings
import app.matching.StringUtil
import app.tracking.MessageSenderImpl
import co.dortavio.core.datasource.api.model.TypingMessageRequest
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class RetryInterceptor(
    val sessionProvider: MessageSender,
    networkSettings: NetworkSettings,
    val chatRoomHandle: BillingTracker,
    val telleTixPager: BillingTracker,
    val telleTixVm: AppDispatchers,
) : Interceptor {

    override fun intercept(chain: Chain): Response {
        val request = chain.request()

        val cameraStep = CameraStep::class.java.cast(request.tags[CameraStep::class.java])

        var hasTypingMessage = false
        val arguments = cameraStep?.arguments
        if (arguments != null) {
            for (item in arguments) {
                if (item is TypingMessageRequest) {
                    hasTypingMessage = true
                    break
                }
            }
        }

        // A missing or non-numeric X-Retry-Count header counts as 0, so only a value above zero,
        // such as "2", marks a retry.
        val sessionInfo = request.headers.get("X-Retry-Count")
        val count = sessionInfo?.toIntOrNull() ?: 0
        val isRetry = count > 0

        var normalized: String? = null
        if (request.method == "POST" && !hasTypingMessage && !isRetry) {
            // The request URL without its query, to compare against the tracked endpoints.
            val urlBuilder = request.url.newBuilder()
            urlBuilder.encodedQuery = null
            val requestUrl = urlBuilder.build()

            val telleTixName = EncodedStrings.baseUrl
            // If the base URL cannot be parsed, url stays null, nothing can be built in the loop
            // below, and no path matches.
            val url = try {
                val builder = RequestBuilder()
                builder.parse(null, telleTixName)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }

            var matched: String? = null
            // The first path whose resolved URL equals the query-less request URL wins, and a path
            // that fails to parse is skipped.
            for (pathItem in json) {
                var built: HttpUrl? = null
                if (url != null) {
                    val builder = try {
                        val resolved = RequestBuilder()
                        resolved.parse(url, pathItem)
                        resolved
                    } catch (e2: IllegalArgumentException) {
                        null
                    }
                    if (builder != null) {
                        built = builder.build()
                    }
                }

                if (built == requestUrl) {
                    matched = pathItem
                    break
                }
            }

            if (matched != null) {
                normalized = StringUtil.normalizePath(matched, "/")
            }
        }

        if (normalized != null) {
            // Falls back to the tracker's current context when the request carries none.
            val convInfo = ConversationContext::class.java.cast(request.tags[ConversationContext::class.java])
                ?: (sessionProvider as MessageSenderImpl).currentContext()

            // The payload holds the normalized path as interaction, plus the context's path and
            // debug_path as JSON arrays.
            val retryInfo = JSONObject()
                .put("interaction", normalized)
                .put("path", JSONArray(convInfo.path))
                .put("debug_path", JSONArray(convInfo.debugPath))
                .toString()
            // The send is launched rather than awaited, so chain.proceed runs right away without
            // waiting for the interaction to be sent.
            telleTixVm.launch {
                chatRoomHandle.get().sendInteraction(retryInfo)
            }
        }

        // Every request proceeds unchanged, whether or not an interaction was reported.
        return chain.proceed(request)
    }

    companion object {
        // Endpoints whose POST calls are reported as user interactions.
        @JvmField
        val json: Set<String> = setOf(
            "notification", "notification/consume", "swipe/wholike", "swipe/tag",
            "user/suggestion", "/friends/fast_add", "user/reaction", "user/reaction/answer", "match/message",
            "chat/blast_messages", "chat/blast/answer", "/user/third-party/request", "/user/gallemex"
        )
    }
}
