/*
 * Converts MediaReactionEvent.Reaction to and from a flat JSON object with twelve optional keys.
 * fromJson keeps one local variable per property, all starting null, fills each from the delegate
 * adapter for its type by the key's index in the name table, and skips unknown keys. It then calls
 * the constructor with named arguments, so a key that is absent or set to JSON null becomes a null
 * property and nothing is rejected. toJson writes all twelve keys back in the name table's order.
 * Four delegate adapters cover the String, Int, Boolean and Long properties.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [co.dortavio.core.datasource.ws.model.event.MediaReactionEvent.Reaction].
 */
internal class MediaReactionEvent_ReactionJsonAdapter(moshi: Moshi) :
    JsonAdapter<MediaReactionEvent.Reaction>() {
    /**
     * The indices of this list drive the when branches in fromJson. Note that id feeds
     * encryptedSenderId and uid feeds senderId, so the JSON names and the property names differ.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "mediaUrlSized",
            "text",
            "count",
            "isNew",
            "timestamp",
            "id",
            "uid",
            "profilePicUrlSized",
            "firstName",
            "isOnline",
            "isVerified",
            "expiresAt"
        )

    /**
     * Shared by all six string properties: mediaUrl, text, both sender ids, picture URL and first
     * name.
     */
    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "mediaUrl")

    /**
     * Only count uses it.
     */
    private val intNullableAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "count")

    /**
     * Shared by isNew, isOnline and isVerified.
     */
    private val booleanNullableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isNew")

    /**
     * Shared by timestamp and expiresAt, both boxed so that they can be null.
     */
    private val longNullableAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "timestamp")

    /**
     * Never throws for a missing or null value. Errors come only from the reader, for example on
     * malformed JSON or a value of the wrong type.
     */
    override fun fromJson(reader: JsonReader): MediaReactionEvent.Reaction {
        var mediaUrl: String? = null
        var text: String? = null
        var count: Int? = null
        var isNew: Boolean? = null
        var timestamp: Long? = null
        var encryptedSenderId: String? = null
        var senderId: String? = null
        var senderProfilePictureUrl: String? = null
        var senderFirstName: String? = null
        var isSenderOnline: Boolean? = null
        var isVerified: Boolean? = null
        var expiresAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, even when the
            // later value is null.
            when (reader.selectName(options)) {
                0 -> mediaUrl = stringNullableAdapter.fromJson(reader)
                1 -> text = stringNullableAdapter.fromJson(reader)
                2 -> count = intNullableAdapter.fromJson(reader)
                3 -> isNew = booleanNullableAdapter.fromJson(reader)
                4 -> timestamp = longNullableAdapter.fromJson(reader)
                // The JSON key id fills encryptedSenderId, not a property named id.
                5 -> encryptedSenderId = stringNullableAdapter.fromJson(reader)
                6 -> senderId = stringNullableAdapter.fromJson(reader)
                7 -> senderProfilePictureUrl = stringNullableAdapter.fromJson(reader)
                8 -> senderFirstName = stringNullableAdapter.fromJson(reader)
                9 -> isSenderOnline = booleanNullableAdapter.fromJson(reader)
                10 -> isVerified = booleanNullableAdapter.fromJson(reader)
                11 -> expiresAt = longNullableAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value of an unknown key, so nested structures under it do
                    // not affect parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep the mapping correct even if the order of the constructor parameters
        // changes.
        return MediaReactionEvent.Reaction(
            mediaUrl = mediaUrl,
            text = text,
            count = count,
            isNew = isNew,
            timestamp = timestamp,
            encryptedSenderId = encryptedSenderId,
            senderId = senderId,
            senderProfilePictureUrl = senderProfilePictureUrl,
            senderFirstName = senderFirstName,
            isSenderOnline = isSenderOnline,
            isVerified = isVerified,
            expiresAt = expiresAt
        )
    }

    /**
     * Null property values go to the delegate adapters. Whether the writer then emits or drops a
     * null entry depends on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MediaReactionEvent.Reaction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mediaUrlSized")
        stringNullableAdapter.toJson(writer, value.mediaUrl)
        writer.name("text")
        stringNullableAdapter.toJson(writer, value.text)
        writer.name("count")
        intNullableAdapter.toJson(writer, value.count)
        writer.name("isNew")
        booleanNullableAdapter.toJson(writer, value.isNew)
        writer.name("timestamp")
        longNullableAdapter.toJson(writer, value.timestamp)
        writer.name("id")
        stringNullableAdapter.toJson(writer, value.encryptedSenderId)
        writer.name("uid")
        stringNullableAdapter.toJson(writer, value.senderId)
        writer.name("profilePicUrlSized")
        stringNullableAdapter.toJson(writer, value.senderProfilePictureUrl)
        writer.name("firstName")
        stringNullableAdapter.toJson(writer, value.senderFirstName)
        writer.name("isOnline")
        booleanNullableAdapter.toJson(writer, value.isSenderOnline)
        writer.name("isVerified")
        booleanNullableAdapter.toJson(writer, value.isVerified)
        writer.name("expiresAt")
        longNullableAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MediaReactionEvent.Reaction)"
}
