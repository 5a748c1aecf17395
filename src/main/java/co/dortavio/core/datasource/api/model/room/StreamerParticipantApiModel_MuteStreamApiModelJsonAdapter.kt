/*
 * Converts the nested MuteStreamApiModel, which holds two flags, "audio" and "video", to and from
 * JSON objects for Moshi. fromJson marks each key it reads in a bit mask. If both keys were read,
 * it calls the plain constructor; otherwise it calls a cached reflective constructor that applies
 * the declared defaults for the missing flags. toJson always writes both keys in the same order.
 */
package co.dortavio.core.datasource.api.model.room

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StreamerParticipantApiModel_MuteStreamApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<StreamerParticipantApiModel.MuteStreamApiModel>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("audio", "video")

    /**
     * A single primitive Boolean adapter serves both flags; a JSON null for either is rejected
     * with unexpectedNull.
     */
    private val audioAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "audio")

    @Volatile
    private var constructorRef: Constructor<StreamerParticipantApiModel.MuteStreamApiModel>? = null

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. The result depends only
     * on which of the two keys appeared.
     */
    override fun fromJson(reader: JsonReader): StreamerParticipantApiModel.MuteStreamApiModel {
        var audio: Boolean = false
        var video: Boolean = false
        reader.beginObject()
        // Bits still set after reading mark properties absent from the JSON; those take their constructor defaults.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    audio = audioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audio", "audio", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    video = audioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -4 is -1 with bits 0x1 and 0x2 cleared, so both "audio" and "video" were read and no
        // defaults are needed.
        if (mask0 == -4) {
            return StreamerParticipantApiModel.MuteStreamApiModel(audio = audio, video = video)
        } else {
            // Synthetic constructor taking the presence mask and a default-constructor marker.
            val localConstructor: Constructor<StreamerParticipantApiModel.MuteStreamApiModel> = constructorRef
                ?: StreamerParticipantApiModel.MuteStreamApiModel::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // For example, JSON with only "audio" leaves mask -2, so video takes its constructor
            // default while audio uses the value read.
            return localConstructor.newInstance(audio, video, mask0, null)
        }
    }

    /**
     * Throws on a null value instead of writing JSON null, so callers needing nullable output must
     * wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: StreamerParticipantApiModel.MuteStreamApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("audio")
        audioAdapter.toJson(writer, value_.audio); writer.name("video")
        audioAdapter.toJson(writer, value_.video); writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StreamerParticipantApiModel.MuteStreamApiModel)"
}
