/*
 * Converts FriendsListResponse.Friend objects to and from JSON with Moshi, mapping the JSON keys
 * firstName, yellow_username and profilePicUrlSized onto the properties name, username and
 * profilePicture. The constructor looks up one delegate adapter per value type, and fromJson and
 * toJson route each field through them. While reading, a bit mask tracks which of the two
 * defaulted fields, timestamp and canSendPixel, appeared, and that decides between the plain
 * constructor and a reflective one that applies declared defaults. A missing or null uid, name,
 * username or profilePicture fails the read.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl
public class FriendsListResponse_FriendJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsListResponse.Friend>() {
    /**
     * The key order fixes the indices selectName returns in fromJson, from uid at 0 to
     * canSendPixel at 5, so reordering these strings changes which branch handles each key.
     */
    val options: JsonReader.Options

    /**
     * Shared by uid, name and username, since all three are plain strings.
     */
    val uidAdapter: JsonAdapter<String>

    val profilePictureAdapter: JsonAdapter<Photo>

    val timestampAdapter: JsonAdapter<Long>

    val canSendPixelAdapter: JsonAdapter<Boolean>

    @Volatile
    var constructorRef: Constructor<FriendsListResponse.Friend>? = null

    init {
        options = JsonReader.Options.of("uid", "firstName", "yellow_username", "profilePicUrlSized", "timestamp", "canSendPixel")

        uidAdapter = moshi.adapter(String::class.java, emptySet(), "uid")

        // The qualifier selects the Photo adapter registered for it rather than the
        // unqualified one.
        profilePictureAdapter = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(16)), "profilePicture")

        // Looked up with the primitive type so the value maps to a non-null Kotlin Long.
        timestampAdapter = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

        canSendPixelAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "canSendPixel")
    }

    override fun toString(): String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(FriendsListResponse.Friend)")
        val string = sb.toString()
        return string
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader): FriendsListResponse.Friend {
        var uid: String? = null
        var name: String? = null
        var username: String? = null
        var profilePicture: Photo? = null
        var timestamp: Long = 0L
        var canSendPixel: Boolean = false
        // Bits 4 and 5 stay set while timestamp and canSendPixel keep their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> uid = this.uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> name = this.uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "firstName", reader)
                2 -> username = this.uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "yellow_username", reader)
                3 -> profilePicture = this.profilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                4 -> {
                    timestamp = this.timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    // Clears bit 4 (0x10) to record that timestamp was present.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    canSendPixel = this.canSendPixelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canSendPixel", "canSendPixel", reader)
                    // Clears bit 5 (0x20) to record that canSendPixel was present.
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Reading both defaulted fields leaves exactly the inverse of 0x30. For example, if only
        // timestamp is present, the mask is the inverse of 0x10, so bit 5 stays set, the else
        // branch runs and canSendPixel takes its declared default.
        val localFriend = if (mask0 == 0x30.inv()) {
            FriendsListResponse.Friend(
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                name ?: throw Util.missingProperty("name", "firstName", reader),
                username ?: throw Util.missingProperty("username", "yellow_username", reader),
                profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
                timestamp,
                canSendPixel
            )
        } else {
            // The synthetic defaults constructor fills in the properties that were not read.
            val localConstructor = this.constructorRef ?: FriendsListResponse.Friend::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Photo::class.java,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // mask0 tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                name ?: throw Util.missingProperty("name", "firstName", reader),
                username ?: throw Util.missingProperty("username", "yellow_username", reader),
                profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
                timestamp,
                canSendPixel,
                mask0,
                null
            )
        }
        return localFriend
    }

    /**
     * Writes all six keys in a fixed order under their JSON names, so name and username go out as
     * firstName and yellow_username.
     */
    override fun toJson(writer: JsonWriter, it: FriendsListResponse.Friend?) {
        if (it != null) {
            writer.beginObject()
            writer.name("uid")
            this.uidAdapter.toJson(writer, it.uid)
            writer.name("firstName")
            this.uidAdapter.toJson(writer, it.name)
            writer.name("yellow_username")
            this.uidAdapter.toJson(writer, it.username)
            writer.name("profilePicUrlSized")
            this.profilePictureAdapter.toJson(writer, it.profilePicture)
            writer.name("timestamp")
            this.timestampAdapter.toJson(writer, it.timestamp)
            writer.name("canSendPixel")
            this.canSendPixelAdapter.toJson(writer, it.canSendPixel)
            writer.endObject()
            return
        } else {
            // A null Friend is rejected rather than written as JSON null; wrapping the adapter
            // with nullSafe() allows null values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}
