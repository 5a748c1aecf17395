/*
 * Fetches an image for Glide over OkHttp without blocking, and hands the response body back as a
 * stream through Glide's data callback. loadData stores the callback and enqueues a request with
 * this object as the OkHttp callback, so onResponse or onFailure runs next. After a 403 or 404 it
 * can re-enqueue once to the fallback url. Failures are reported to the listener as tracking
 * events before Glide is told. cleanup closes the stream and body and drops the callback, and
 * cancel aborts whichever call is current.
 */
package app.download

import com.bumptech.glide.util.ContentLengthInputStream
import app.tracking2.DevDownloadImageErrorTrackingEvent
import app.tracking2.LiveSessionListener
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import timber.log.Timber

internal class MediumFetcher(
    private val client: OkHttpClient,
    private val listener: LiveSessionListener,
    model: GlideUrl,
    private val fallbackUrl: String?,
    private val sourceId: String
) : DataFetcher<InputStream>, Callback {
    private val currentUrl = model.toStringUrl()
    private val headers: Map<String, String> = model.headers
    private var stream: ContentLengthInputStream? = null
    private var responseBody: ResponseBody? = null
    private var callback: DataFetcher.DataCallback<in InputStream>? = null
    /**
     * Marked volatile so that cancel, which may run on another thread, sees the latest call,
     * including a fallback retry.
     */
    @Volatile
    private var call: Call? = null

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (e: IOException) {
            // Ignored.
        }
        responseBody?.close()
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun loadData(priority: Priority, dataCallback: DataFetcher.DataCallback<in InputStream>) {
        callback = dataCallback

        // The callback must be stored before enqueueing, because the response handlers read it.
        sendRequest(currentUrl, headers)
    }

    private fun sendRequest(url: String, headers: Map<String, String>) {
        val builder = Request.Builder().url(url)
        // map is used only for its side effect: each header is set on the builder and replaces any
        // earlier value with the same name.
        headers.entries.map { (key, value) -> builder.header(key, value) }
        call = client.newCall(builder.build()).also {
            it.enqueue(this)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A cancelled call reports nothing to the listener or to Glide.
        if (call.isCanceled()) return
        listener.onSessionStarted(DevDownloadImageErrorTrackingEvent(sourceId, -1, call.request().url.toString(), e.message), false)
        this.callback?.onLoadFailed(GlideException(e.message, e))
    }

    override fun onResponse(call: Call, response: Response) {
        if (call.isCanceled()) return
        // The body is kept even on failure, so cleanup can close it later.
        responseBody = response.body
        val code = response.code
        val originalUrl = call.request().url.toString()
        if (response.isSuccessful) {
            val body = checkNotNull(responseBody)
            val contentLength = body.contentLength()
            // Wraps the body so reads are checked against the reported content length; cleanup
            // closes this stream.
            stream = ContentLengthInputStream.obtain(body.source().inputStream(), contentLength) as ContentLengthInputStream
            checkNotNull(callback).onDataReady(stream)
        } else {
            // A forbidden or missing original url is retried once with the fallback url.
            if ((code == 403 || code == 404) && fallbackUrl != null && fallbackUrl != currentUrl && currentUrl == originalUrl) {
                Timber.tag("MediumFetcher")
                Timber.e("Download fail for url: $currentUrl, fallback url requested: $fallbackUrl")

                // The failed response is closed first because its body is never handed on.
                response.close()
                sendRequest(fallbackUrl, headers)
                return
            }

            // Errors that are not retried report the HTTP code, and transport failures in
            // onFailure report -1 instead.
            listener.onSessionStarted(DevDownloadImageErrorTrackingEvent(sourceId, code, originalUrl, null), false)
            checkNotNull(callback).onLoadFailed(HttpException(response.message, code, null))
        }
    }
}
