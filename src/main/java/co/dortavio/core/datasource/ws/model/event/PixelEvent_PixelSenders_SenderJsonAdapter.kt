/*
 * Converts between JSON objects keyed uid, profilePicUrlSized and count and
 * PixelEvent.PixelSenders.Sender values, all three required. b matches each key against options by
 * index and stores it in a nullable local. After the loop it builds the Sender, failing on any key
 * that never appeared. f writes the keys back in the same order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonReader.Options
import app.model4.Photo
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import app.qualifier.ProfilePictureQualifierImpl
import com.squareup.moshi.internal.Util
class PixelEvent_PixelSenders_SenderJsonAdapter(moshi: Moshi) : JsonAdapter<PixelEvent.PixelSenders.Sender>() {
    val options: Options = Options.of("uid", "profilePicUrlSized", "count")

    val userIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId"
    )
    /**
     * This is the only adapter here requested with a non-empty qualifier set,
     * ProfilePictureQualifierImpl(12), rather than emptySet().
     */
    val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(
        Photo::class.java,
        setOf(ProfilePictureQualifierImpl(12)),
        "profilePicture"
    )
    val countAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "count"
    )

    override fun fromJson(reader: JsonReader): PixelEvent.PixelSenders.Sender {
        var userId: String? = null
        var profilePicture: Photo? = null
        // Kept nullable so an absent count is not confused with 0. An object without a count key
        // leaves this null, and construction then throws Util.missingProperty("count", "count", reader).
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
                1 -> profilePicture = profilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                2 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return PixelEvent.PixelSenders.Sender(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PixelEvent.PixelSenders.Sender?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            userIdAdapter.toJson(writer, value.userId)
            writer.name("profilePicUrlSized")
            profilePictureAdapter.toJson(writer, value.profilePicture)
            writer.name("count")
            // The last value of this object, which endObject() then closes.
            countAdapter.toJson(writer, value.count); writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 52 equals the text's length: 21 for GeneratedJsonAdapter( plus 30 for the type
     * name plus 1 for the closing bracket.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PixelEvent.PixelSenders.Sender)"
}
