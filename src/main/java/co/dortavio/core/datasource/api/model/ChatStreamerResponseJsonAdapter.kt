/*
 * Converts ChatStreamerResponse to and from JSON. fromJson reads each key in the object, matches
 * it to an index in options and ignores unknown keys. Both fields must be present and non-null, or
 * Moshi's error helpers throw. toJson writes both keys in a fixed order. The photo goes through
 * the adapter Moshi provides for ProfilePictureQualifier, so its custom conversion applies in both
 * directions.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import app.model4.Photo

class ChatStreamerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatStreamerResponse>() {
    /**
     * Option indices match the when branches: 0 is roomId and 1 is profilePicUrlSized.
     */
    val options: JsonReader.Options = JsonReader.Options.of("roomId", "profilePicUrlSized")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    /**
     * Asking with the qualifier selects the adapter registered for ProfilePictureQualifier rather
     * than a plain Photo adapter.
     */
    val photoAdapter: JsonAdapter<Photo> =
            moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "photo")

    override fun fromJson(reader: JsonReader): ChatStreamerResponse {
        reader.beginObject()
        var roomId: String? = null
        var photo: Photo? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit null throws unexpectedNull. A repeated key overwrites the earlier
                // value.
                roomId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "roomId", reader)
            }
            1 -> {
                photo = photoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
            }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty. For example, {"roomId":"a"} fails on
        // photo.
        return ChatStreamerResponse(
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatStreamerResponse?) {
        // Nullable values are only supported through nullSafe() wrapping.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("profilePicUrlSized")
        photoAdapter.toJson(writer, value.photo)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ChatStreamerResponse").append(')')
    }
}
