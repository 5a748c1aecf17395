/*
 * Converts Match to and from JSON objects with Moshi. The constructor asks Moshi for one adapter
 * per value type and qualifier, and fromJson and toJson share those adapters. Reading matches each
 * key against a fixed option list, keeps each value in a local variable and builds Match once the
 * object closes. Writing emits all fourteen keys in one fixed order. Properties with the same type
 * and qualifiers share one adapter.
 */
package co.dortavio.core.datasource.common.model

import app.model4.MediaItem

import co.dortavio.core.datasource.json.qualifier.BooleanValueQualifier
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Match>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; for example "uid" is fifth and maps to branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "profilePicUrl", "name", "firstName", "uid", "read", "timestamp",
        "last_message", "type", "photos", "verified", "certified", "favorite", "shouldIncrement")

    /**
     * Shared by id, name, firstName and type because all four are strings with no qualifier.
     */
    private val idAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "id")

    // Field name is looked up reflectively to read its qualifier annotations.
    @field:ProfilePictureQualifier
    private val nullablePhotoAtProfilePictureQualifierAdapter: JsonAdapter<app.model4.Photo?> = moshi
        .adapter(app.model4.Photo::class.java,
            Types.getFieldJsonQualifierAnnotations(MatchJsonAdapter::class.java,
                "nullablePhotoAtProfilePictureQualifierAdapter"), "profilePic")

    private val userIdAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "userId")

    private val readAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "read")

    private val timestampAdapter: JsonAdapter<Double> = moshi
        .adapter(Double::class.javaPrimitiveType!!, emptySet(), "timestamp")

    private val lastMessageAdapter: JsonAdapter<Message?> = moshi
        .adapter(Message::class.java, emptySet(), "lastMessage")

    /**
     * Built as the parameterized type List<MediaItem> so that Moshi also resolves an adapter for
     * the elements.
     */
    private val userMediaAdapter: JsonAdapter<List<MediaItem>?> = moshi
        .adapter(Types.newParameterizedType(List::class.java, MediaItem::class.java), emptySet(), "userMedia")

    // Field name is looked up reflectively to read its qualifier annotations.
    @field:BooleanValueQualifier
    private val nullableBooleanAtBooleanValueQualifierAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType,
            Types.getFieldJsonQualifierAnnotations(MatchJsonAdapter::class.java,
                "nullableBooleanAtBooleanValueQualifierAdapter"), "isVerified")

    /**
     * Same Boolean object type as the qualified flag adapter but requested with no qualifiers, so
     * shouldIncrement does not get the qualified handling.
     */
    private val shouldIncrementAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "shouldIncrement")

    override fun toString(): String = "GeneratedJsonAdapter(Match)"

    override fun fromJson(reader: JsonReader): Match {
        // A null local means its key has not been seen yet. Keys may come in any order, and a
        // repeated key overwrites the earlier value.
        var id: String? = null
        var profilePic: app.model4.Photo? = null
        var name: String? = null
        var firstName: String? = null
        var userId: String? = null
        var read: Boolean? = null
        var timestamp: Double? = null
        var lastMessage: Message? = null
        var type: String? = null
        var userMedia: List<MediaItem>? = null
        var isVerified: Boolean? = null
        var isCertified: Boolean? = null
        var isFavorite: Boolean? = null
        var shouldIncrement: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a name not in options, and that member is skipped along with its
            // value.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> profilePic = nullablePhotoAtProfilePictureQualifierAdapter.fromJson(reader)
                2 -> name = idAdapter.fromJson(reader)
                3 -> firstName = idAdapter.fromJson(reader)
                // A required key holding an explicit JSON null fails here at once, naming both the
                // property and the key; an absent key is caught later, when Match is built.
                4 -> userId = userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "uid", reader)
                5 -> read = readAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("read", "read", reader)
                6 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                7 -> lastMessage = lastMessageAdapter.fromJson(reader)
                8 -> type = idAdapter.fromJson(reader)
                9 -> userMedia = userMediaAdapter.fromJson(reader)
                // verified, certified and favorite all use this one adapter, which was fetched
                // with the qualifiers of the verified property.
                10 -> isVerified = nullableBooleanAtBooleanValueQualifierAdapter.fromJson(reader)
                11 -> isCertified = nullableBooleanAtBooleanValueQualifierAdapter.fromJson(reader)
                12 -> isFavorite = nullableBooleanAtBooleanValueQualifierAdapter.fromJson(reader)
                13 -> shouldIncrement = shouldIncrementAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared. For example,
        // {"uid":"a","read":true} reaches this point with timestamp null and throws
        // missingProperty for timestamp, while optional properties simply stay null.
        return Match(
            id = id,
            profilePic = profilePic,
            name = name,
            firstName = firstName,
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            read = read ?: throw Util.missingProperty("read", "read", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            lastMessage = lastMessage,
            type = type,
            userMedia = userMedia,
            isVerified = isVerified,
            isCertified = isCertified,
            isFavorite = isFavorite,
            shouldIncrement = shouldIncrement
        )
    }

    /**
     * Every key is named even when its value is null, and the member adapter decides how a null is
     * written; a null Match throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Match?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("profilePicUrl")
        nullablePhotoAtProfilePictureQualifierAdapter.toJson(writer, value.profilePic)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("firstName")
        idAdapter.toJson(writer, value.firstName)
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("read")
        readAdapter.toJson(writer, value.read)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("last_message")
        lastMessageAdapter.toJson(writer, value.lastMessage)
        writer.name("type")
        idAdapter.toJson(writer, value.type)
        writer.name("photos")
        userMediaAdapter.toJson(writer, value.userMedia)
        writer.name("verified")
        nullableBooleanAtBooleanValueQualifierAdapter.toJson(writer, value.isVerified)
        writer.name("certified")
        nullableBooleanAtBooleanValueQualifierAdapter.toJson(writer, value.isCertified)
        writer.name("favorite")
        nullableBooleanAtBooleanValueQualifierAdapter.toJson(writer, value.isFavorite)
        writer.name("shouldIncrement")
        shouldIncrementAdapter.toJson(writer, value.shouldIncrement)
        writer.endObject()
    }
}
