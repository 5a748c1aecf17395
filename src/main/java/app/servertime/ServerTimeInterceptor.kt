/*
 * Makes sure a server time delta is stored before any request is forwarded. If the preference key
 * is missing, it fetches `/time` from the request's scheme, host and port through the same chain and
 * stores the result in the clock. After the real response arrives, a JSON 403 with code
 * AUTH_INVALID_SIGNATURE invalidates the clock. This only happens if the clock's generation has
 * not changed since this request began. Failed syncs throw IOException subclasses built by
 * createException.
 */
package app.servertime

import android.content.Context
import app.di.ServiceHolder
import servertime.ServerClock
import app.insets.WindowManagerUtils
import co.veldelix.nucleus.core.timeprovider.exception.CaptivePortalException
import co.veldelix.nucleus.core.timeprovider.exception.ForbiddenServerTimeException
import co.veldelix.nucleus.core.timeprovider.exception.ServerTimeException
import co.veldelix.nucleus.core.timeprovider.okhttp.response.ServerTimeErrorResponse
import co.veldelix.nucleus.core.timeprovider.okhttp.response.TimeResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

@OptIn(ExperimentalStdlibApi::class)
class ServerTimeInterceptor(
  val context: Context,
  val timeStore: ServerClock,
  val headerProvider: ServiceHolder,
) : Interceptor {

  /**
   * Built lazily on first use and shared by the error and time parsing paths.
   */
  val jsonAdapter = lazy {
    Moshi.Builder().build()
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    // Snapshot taken before any sync, so the invalidation check below can tell whether another
    // request changed the clock meanwhile.
    val previousTime = timeStore.updateCount.get()

    // The presence check sits inside the lock, so threads waiting on it re-check after the first
    // sync finishes. A sync exception propagates and the original request is never sent.
    synchronized(this) {
      if (!timeStore.storage.preferences().contains("server_time_delta")) {
        syncServerTime(chain)
      }
    }

    val response = chain.proceed(chain.request())

    var isInvalidTimeError = false
    // Only 403 responses are inspected, and only when the body's content subtype mentions json.
    if (response.code == 403) {
      response.body?.let { body ->
        if (body.contentType()?.subtype?.contains("json") == true) {
          // Peek so the body stays readable for the caller
          val string = response.peekBody(Long.MAX_VALUE).string()
          // A JSON null or missing error code leaves isInvalidTimeError false.
          val error = jsonAdapter.value.adapter<ServerTimeErrorResponse>().fromJson(string)
          val code = error?.error?.code
          isInvalidTimeError = code == "AUTH_INVALID_SIGNATURE"
        }
      }
    }

    // Only reset when no other request has reset the time since this one started
    if (isInvalidTimeError && previousTime == timeStore.updateCount.get()) {
      timeStore.resetServerTime()
    }

    return response
  }

  fun syncServerTime(chain: Interceptor.Chain) {
    val rootUrl = chain.request().url
    val url = rootUrl.resolve("/time")!!
    val urlRequestBuilder = Request.Builder()
      .url(url)
      .also { builder ->
        builder.header("User-Agent", headerProvider.secondProvider.value as String)
        builder.header("X-App-Version", WindowManagerUtils.appVersion(context))
      }.build()

    // On a cancelled call it returns without storing anything, so the next request tries the sync
    // again.
    if (chain.call().isCanceled()) return

    val serverTimeResponse = chain.proceed(urlRequestBuilder)

    serverTimeResponse.use { response ->
      if (response.code >= 500) {
        throw ServerTimeException("Code: ${response.code}, url: ${response.request.url}, body: no body")
      }

      val body = response.body ?: throw createException(response, null)
      body.use { respBody ->
        val text = respBody.string()
        // A body not starting with "{", such as an HTML page, is reported through createException
        // with its text.
        val string = if (text.startsWith(prefix = "{")) {
          text
        } else {
          null
        } ?: throw createException(response, text)

        // A literal JSON null throws IllegalArgumentException. A missing result field falls
        // through to createException below.
        val timeResult = requireNotNull(jsonAdapter.value.adapter<TimeResponse>().fromJson(string)) {
          "Moshi value from json $string is null"
        }.result

        if (timeResult != null) {
          timeStore.setServerTime(timeResult.toLong())
        } else {
          throw createException(response, text)
        }
      }
    }
  }

  companion object {
    @JvmStatic
    fun createException(response: Response, body: String?): IOException {
      val statusCode = response.code
      val url = response.request.url.toString()
      val bodyText = body ?: "no body"
      val headers = response.headers.toString()

      // Only 403 maps to ForbiddenServerTimeException. Every other status, including a 200 with an
      // unusable body, becomes CaptivePortalException with the headers attached.
      return if (statusCode == 403) {
        ForbiddenServerTimeException("url: $url, body: $bodyText")
      } else {
        CaptivePortalException("Code: $statusCode, url: $url, body: $bodyText, headers: $headers")
      }
    }
  }
}
