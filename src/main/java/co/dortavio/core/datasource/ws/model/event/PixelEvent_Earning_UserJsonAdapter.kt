/*
 * Converts the user nested inside an Earning to and from a JSON object holding a user id under
 * "uid", a username, and a profile picture under "pictureSized". All three are required: an
 * explicit null fails while reading, an absent key after the object closes. Writing emits the
 * three keys in the same order.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.PixelEvent.Earning.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl

class PixelEvent_Earning_UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "username", "pictureSized")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * Looked up with a qualifier annotation instance, so Moshi picks the Photo adapter registered
     * for that qualifier. ProfilePictureQualifierImpl's equals ignores kind, so this instance is
     * equal to the one the PixelEvent adapter passes for its own picture and both lookups resolve
     * to the same adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(11)), "profilePicture")

    public override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        var userId: String? = null
        var username: String? = null
        var profilePicture: Photo? = null
        while (reader.hasNext()) {
            // A -1 marks a key outside options; its name and value are both skipped so the next
            // key lines up.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
                2 -> {
                    profilePicture = profilePictureAdapter.fromJson(reader)
                    if (profilePicture == null) {
                        throw Util.unexpectedNull("profilePicture", "pictureSized", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The order of these checks decides which absent key is reported first: "uid", then
        // "username", then "pictureSized".
        if (userId == null) {
            throw Util.missingProperty("userId", "uid", reader)
        }
        if (username == null) {
            throw Util.missingProperty("username", "username", reader)
        }
        if (profilePicture == null) {
            throw Util.missingProperty("profilePicture", "pictureSized", reader)
        }
        return User(userId, username, profilePicture)
    }

    /**
     * Writes uid, username and pictureSized for a non-null user, the picture going back through
     * the same qualified adapter used to read it.
     */
    public override fun toJson(writer: JsonWriter, value: User?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            stringAdapter.toJson(writer, value.userId)
            writer.name("username")
            stringAdapter.toJson(writer, value.username)
            writer.name("pictureSized")
            profilePictureAdapter.toJson(writer, value.profilePicture)
            writer.endObject()
            return
        }
        // A null value writes nothing; the message handed to ErrorReporter.throwNullPointer points
        // callers to nullSafe().
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(PixelEvent.Earning.User)"
    }
}
