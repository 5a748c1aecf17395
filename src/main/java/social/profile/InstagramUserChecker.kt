/*
 * Asks Instagram's web profile endpoint whether a username exists and maps the HTTP status to
 * true, false or null. checkUserExists builds a GET request, runs it on a lazily created OkHttp
 * client and waits for the status code. Failures go to both the analytics logger and the dev event
 * dispatcher, while cancellation ends quietly.
 */
package social.profile

import logging.ErrorLogger
import calls.awaitCancellableCallback
import com.google.android.gms.internal.measurement.z4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import errors.ErrorDetailsFactory
import events.AnalyticsEvent
import http.ClientConfig
import okhttp3.OkHttpClient
import httprequest.RequestBuilder
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import app.social2.Platform
import app.tracking.SocialCheckErrorDevTrackingEvent
import app.tracking.EventDispatcher

class InstagramUserChecker(
    private val analytics: ErrorLogger,
    private val errorSink: EventDispatcher,
    clientConfig: ClientConfig
) {
    /**
     * Built on the first check and then reused by every later call on this instance; with cookies
     * off, nothing is kept between checks.
     */
    private val httpClient = lazy {
        OkHttpClient(
            ua = userAgent,
            useCookies = false,
            clientConfig = clientConfig
        )
    }

    /**
     * Returns null, not false, whenever the answer is unknown: when the check is cancelled or
     * fails, or when the status is anything besides 200 or 404.
     */
    suspend fun checkUserExists(username: String): Boolean? {
        val url = "https://i.instagram.com/api/v1/users/web_profile_info/?username=$username"

        val requestBuilder = RequestBuilder()
        requestBuilder.setUrl(url)
        requestBuilder.headers.apply {
            addHeader("", defaultHeaderValue)
            addHeader("Accept", "application/json")
            addHeader("User-Agent", userAgent)
        }
        val request = requestBuilder.build()

        val statusCode = try {
            val response = httpClient.value.execute(request)
            awaitCancellableCallback(response)
        } catch (e: CancellationException) {
            return null
        } catch (e: Throwable) {
            // Any other failure is logged to analytics with its error details. It is also sent to
            // the dispatcher with the exception message, or with the class name when the message
            // is null.
            val errorDetails = ErrorDetailsFactory.from(e)
            analytics.track(
                AnalyticsEvent(
                    3,
                    null,
                    "Instagram",
                    "check_existing",
                    "Socials",
                    errorDetails
                )
            )
            errorSink.onEventSent(
                SocialCheckErrorDevTrackingEvent(
                    r9_2.d(Platform.INSTAGRAM),
                    e.message ?: e.javaClass.simpleName
                ),
                false
            )
            return null
        }

        // 200 means the profile exists, 404 that it does not; any other status is reported.
        return when (statusCode) {
            HttpURLConnection.HTTP_OK -> true
            HttpURLConnection.HTTP_NOT_FOUND -> false
            else -> {
                // For example, a 429 reply is reported as status_code_429.
                errorSink.onEventSent(
                    SocialCheckErrorDevTrackingEvent(
                        r9_2.d(Platform.INSTAGRAM),
                        "status_code_$statusCode",
                    ),
                    false
                )
                null
            }
        }
    }

    /**
     * Shared by all instances; userAgent feeds both the client and each request's User-Agent
     * header.
     */
    companion object {
        private val defaultHeaderValue = z4_2.e("")

        private val userAgent = z4_2.e("")
    }
}
