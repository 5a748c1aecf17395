/*
 * Holds a private media reference, token and optional size, and derives a URL string from it.
 */
package app.media6

import okhttp3.HttpUrl
import java.time.format.DateTimeFormatter
import java.util.Locale

data class CalbeZo2(
    val url: HttpUrl,
    val token: String,
    val width: Double?,
    val height: Double?
) {
    /**
     * The address without its query (as app.media5.CalbeZo2.getResolvedUrl).
     */
    fun buildUrl(): String = url.newBuilder().query(null).build().toString()

    override fun toString(): String = "CalbeZo(url=$url, token=$token, width=$width, height=$height)"

    companion object {
        val dateFormatter = DateTimeFormatter
            .ofPattern("yyyyMMdd'T'HHmmssX", Locale.US)
    }
}
