/*
 * Reads and writes NormalStreamAttributes.MuteStream as a JSON object with two required booleans,
 * "audio" and "video". Both go through the one Boolean adapter built in the constructor. fromJson
 * collects them into nullable locals and skips unknown keys, and the constructor call only
 * succeeds when both were seen.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NormalStreamAttributes_MuteStreamJsonAdapter(moshi: Moshi) :
    JsonAdapter<NormalStreamAttributes.MuteStream>() {
    private val options: Options = Options.of("audio", "video")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean type. This one adapter serves both
     * flags, so video is also read and written through it.
     */
    private val audioAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "audio")

    override fun toString(): String = "GeneratedJsonAdapter(NormalStreamAttributes.MuteStream)"

    override fun fromJson(reader: JsonReader): NormalStreamAttributes.MuteStream {
        reader.beginObject()
        var audio: Boolean? = null
        var video: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    audio = audioAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("audio", "audio", reader)
                }
                1 -> {
                    video = audioAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("video", "video", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"audio":true} fails here with missingProperty for video, while
        // {"audio":true,"video":false,"x":1} gives MuteStream(audio = true, video = false).
        return NormalStreamAttributes.MuteStream(
            audio = audio
                ?: throw Util.missingProperty("audio", "audio", reader),
            video = video
                ?: throw Util.missingProperty("video", "video", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NormalStreamAttributes.MuteStream?) {
        // toJson rejects null, and wrapping the adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audio")
        audioAdapter.toJson(writer, value_.audio)
        writer.name("video")
        audioAdapter.toJson(writer, value_.video)
        writer.endObject()
    }
}
