/*
 * Inspects each outgoing OkHttp request and decides whether to report it as an interaction. A
 * request qualifies only if it is a first-attempt POST without a typing message whose rebuilt URL
 * equals one of TRACKED_PATHS resolved against a base URL. For a match, a JSON payload is built
 * from the path's last segment and a source path tag, and a coroutine task carrying it is launched
 * in scope. The request then proceeds through the chain as received, reported or not.
 */
package retry

import app.analytics.NotificationTracker
import okhttp3.HttpUrl.Builder
import billing.SourcePathTag
import coroutines.core.Coroutines
import co.dortavio.core.datasource.api.model.TypingMessageRequest
import app.messaging.EncodedStrings
import kotlinx.coroutines.CoroutineScope
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.HttpUrl
import app.di.provider.ScopedProvider
import okhttp3.Interceptor.Chain
import app.coroutine2.Navigator
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import signals.TimestampSignal
import strings.parseIntOrNull
import app.items.MultiTaskSuspendLambda
import typing.TypingExtra

class RequestTracingInterceptor(
    val provider: Navigator,
    checkedTimestampSignal: TimestampSignal,
    val dispatcher: ScopedProvider,
    val fallbackDispatcher: ScopedProvider,
    val scope: CoroutineScope
) : Interceptor {

    override fun intercept(chain: Chain): Response {
        val request = chain.request() as Request
        // Typing messages come from the request's extras map keyed by the TypingExtra class; a
        // missing entry counts as no typing message.
        val typingExtra = TypingExtra::class.java.cast((request.extra as Map<*, *>)[TypingExtra::class.java])
        val messages = typingExtra?.messages
        val hasTypingMessage = messages != null && messages.any { it is TypingMessageRequest }

        // An absent header, or one that parses to null, counts as 0, meaning a first attempt.
        val retryCount = (request.headers as Headers).get("X-Retry-Count")?.let { parseIntOrNull(it) } ?: 0

        // Only first attempts of non-typing POST requests to a tracked path are reported
        val interaction: String? = if ((request.method as String) == "POST" && !hasTypingMessage && retryCount <= 0) {
            val builder = (request.url as HttpUrl).newBuilder()
            builder.d = null
            val finalRequest = builder.b()
            val baseUrlString = EncodedStrings.baseUrl
            // If the base URL string cannot be parsed, base is null and every candidate path
            // resolves to null.
            val base = try {
                Builder().also { it.i(null, baseUrlString) }.b()
            } catch (e: IllegalArgumentException) {
                // URL is invalid
                null
            }
            // Picks the first tracked path, in set order, whose resolution against base equals the
            // rebuilt request URL; a candidate that fails to resolve becomes null.
            val matchedPath = TRACKED_PATHS.firstOrNull { path ->
                val requestPath = base?.let { httpUrl ->
                    try {
                        Builder().also { it.i(httpUrl, path) }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }?.b()
                requestPath == finalRequest
            }
            // Uses the last path segment as the interaction name; e.g. notification/consume gives
            // consume, while notification, with no slash, stays notification.
            matchedPath?.let { it.substringAfterLast("/") }
        } else {
            null
        }

        if (interaction != null) {
            // Falls back to the provider's default tag when the request carries no SourcePathTag
            // extra.
            val sourcePathTag = SourcePathTag::class.java.cast((request.extra as Map<*, *>)[SourcePathTag::class.java])
                ?: (provider as NotificationTracker).defaultTag()
            // The payload holds the interaction name plus the tag's ids as "path" and its debug
            // names as "debug_path".
            val payload = JSONObject().put("interaction", interaction)
                .put("path", JSONArray(sourcePathTag.ids as Collection<*>))
                .put("debug_path", JSONArray(sourcePathTag.debugNames as Collection<*>)).toString()
            val task = MultiTaskSuspendLambda(this, payload, null, 10)
            // The request is passed on right after this launch, without waiting on the task.
            Coroutines.launch(this.scope, null, 0, task, 3)
        }
        return chain.proceed(request)
    }

    companion object {
        /**
         * Matched exactly as written; some entries start with a slash and others do not.
         */
        val TRACKED_PATHS = setOf(
            "notification",
            "notification/consume",
            "swipe/wholike",
            "swipe/tag",
            "user/suggestion",
            "/friends/fast_add",
            "user/reaction",
            "user/reaction/answer",
            "match/message",
            "chat/blast_messages",
            "chat/blast/answer",
            "/user/third-party/request",
            "/user/gallemex"
        )
    }
}
