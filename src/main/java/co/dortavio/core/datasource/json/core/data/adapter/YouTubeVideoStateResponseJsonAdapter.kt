/*
 * Converts video states to and from JSON strings for Moshi. Only three state names are recognised
 * each way; anything else is written as JSON null and read back as null.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import youtube.YouTubeVideoState
import youtube.YouTubeVideoStateResponse

internal object YouTubeVideoStateResponseJsonAdapter {

    @ToJson
    fun toJson(writer: JsonWriter, value: YouTubeVideoStateResponse?) {
        writer.value(
            when (value) {
                YouTubeVideoState.PLAYING -> "PLAYING"
                YouTubeVideoState.PAUSED -> "PAUSED"
                YouTubeVideoState.NO_VIDEO -> "NO_VIDEO"
                else -> null
            }
        )
    }

    /**
     * readJsonValue consumes the entire next value, so numbers, objects or arrays are skipped and
     * give null.
     */
    @FromJson
    fun fromJson(reader: JsonReader): YouTubeVideoStateResponse? = when (reader.readJsonValue()) {
        "PLAYING" -> YouTubeVideoState.PLAYING
        "PAUSED" -> YouTubeVideoState.PAUSED
        "NO_VIDEO" -> YouTubeVideoState.NO_VIDEO
        else -> null
    }
}
