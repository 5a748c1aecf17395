/*
 * Converts SpotlightFeedResponse.Message to and from JSON, mapping the wire keys to the Kotlin
 * properties and reading profilePicUrl through the Photo adapter qualified by
 * ProfilePictureQualifier. fromJson collects each value into a local and uses one String adapter
 * for all eight text fields. It tracks in a mask whether isRead and timestamp were present, then
 * calls the cached default-arguments constructor. toJson writes all ten keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpotlightFeedResponse_MessageJsonAdapter(moshi: Moshi) :
        JsonAdapter<SpotlightFeedResponse.Message>() {
    /**
     * The order of these names fixes the indexes matched in fromJson, from 0 for id to 9 for
     * timestamp, so adding or reordering a key means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "firstName",
            "profilePicUrl", "yellow_username", "country", "message", "status", "isRead",
            "timestamp")

    /**
     * This one adapter serves all eight String properties, not only id.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    // Qualifiers are read back from this field's annotations by name.
    @field:ProfilePictureQualifier
    private val photoAtProfilePictureQualifierAdapter: JsonAdapter<Photo> =
        moshi.adapter(Photo::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "photoAtProfilePictureQualifierAdapter"),
            "profilePicture")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRead")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    @Volatile
    private var constructorRef: Constructor<SpotlightFeedResponse.Message>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"SpotlightFeedResponse.Message"})"

    override fun fromJson(reader: JsonReader): SpotlightFeedResponse.Message {
        var id: String? = null
        var uid: String? = null
        var firstName: String? = null
        var profilePicture: Photo? = null
        var username: String? = null
        var country: String? = null
        var message: String? = null
        var status: String? = null
        // These starting values are passed to the constructor, but while their mask bits stay set
        // the constructor uses the declared defaults, which are also false and 0L.
        var isRead = false
        var timestamp = 0L
        // Bit n stands for constructor parameter n, and only bits 8 (isRead) and 9 (timestamp)
        // matter because no other parameter has a default. For example, a message with isRead but
        // no timestamp leaves mask0 at 0xfffffeff, so timestamp becomes 0L.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once, naming both the property and the
                // wire key; a missing key is caught only after the object ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName", "firstName", reader)
                3 -> profilePicture = photoAtProfilePictureQualifierAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("profilePicture", "profilePicUrl", reader)
                4 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                        "yellow_username", reader)
                5 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                        "country", reader)
                6 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                8 -> {
                    // Unlike a missing key, a JSON null for isRead is rejected even though the
                    // property has a default.
                    isRead = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead",
                            "isRead", reader)
                    // Clearing bit 8 makes the constructor keep the isRead value read here instead
                    // of its default.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timestamp", "timestamp", reader)
                    // Clearing bit 9 does the same for timestamp; without it, a parsed timestamp
                    // would be replaced by 0L.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // An unknown key is skipped along with its whole value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature lists the ten property types, then the mask int and the
        // DefaultConstructorMarker, matching the arguments below; changing a property's type or
        // order requires changing this list.
        val localConstructor: Constructor<SpotlightFeedResponse.Message> = this.constructorRef ?:
            SpotlightFeedResponse.Message::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Photo::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required properties are checked in declaration order, so when several are missing only
        // the first, id before uid and so on, is reported.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            uid ?: throw Util.missingProperty("uid", "uid", reader),
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrl",
                reader),
            username ?: throw Util.missingProperty("username", "yellow_username", reader),
            country ?: throw Util.missingProperty("country", "country", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            isRead,
            timestamp,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: SpotlightFeedResponse.Message?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Default-valued fields are written too, so a message parsed without a timestamp key is
        // written back with timestamp 0.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("profilePicUrl")
        photoAtProfilePictureQualifierAdapter.toJson(writer, value.profilePicture)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value.username)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("isRead")
        booleanAdapter.toJson(writer, value.isRead)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
