/*
 * Holds a URL, a token and optional width and height; getResolvedUrl rebuilds the URL with its
 * query set to null, dropping every query parameter while keeping the path.
 */
package app.media5

import okhttp3.HttpUrl
import java.time.format.DateTimeFormatter
import java.util.Locale

data class CalbeZo2(
    val url: HttpUrl,
    val token: String,
    val width: Double?,
    val height: Double?,
) {
    fun getResolvedUrl(): String {
        val builder = this.url.newBuilder()
        builder.query(null)
        return builder.build().toString()
    }

    override fun toString(): String =
        "CalbeZo(url=$url, token=$token, width=$width, height=$height)"

    companion object {
        val timestampFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssX", Locale.US)
    }
}
