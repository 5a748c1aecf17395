/*
 * Converts LiveInvitesResponse.User to and from a four-key JSON object. fromJson reads the keys in
 * any order and fails immediately on a JSON null for any of them. After the object ends, it fails
 * on the first missing key in the order uid, profilePicUrlSized, firstName, status. toJson writes
 * the four keys in that same order.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl
public class LiveInvitesResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<LiveInvitesResponse.User>() {
    private val options: Options = Options.of("uid", "profilePicUrlSized", "firstName", "status")

    /**
     * One non-null String adapter serves userId, firstName and status.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Requested with the ProfilePictureQualifierImpl qualifier, matching the
     * ProfilePictureQualifier annotation on the model, so the Photo adapter registered for that
     * qualifier handles profilePicUrlSized in both directions.
     */
    private val photoAdapter: JsonAdapter<Photo> =
        moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifierImpl(9)), "photo")

    override fun toString(): String = "GeneratedJsonAdapter(LiveInvitesResponse.User)"

    override fun fromJson(reader: JsonReader): LiveInvitesResponse.User {
        var userId: String? = null
        var photo: Photo? = null
        var firstName: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = userIdAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    photo = photoAdapter.fromJson(reader)
                    if (photo == null) {
                        throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
                    }
                }
                2 -> {
                    firstName = userIdAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                3 -> {
                    status = userIdAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The local copy lets the null check smart-cast userId; the other three fields use elvis
        // throws below.
        val userId1 = userId

        return if (userId1 == null) {
            throw Util.missingProperty("userId", "uid", reader)
        } else {
            // Each elvis throw runs only if the earlier checks passed, so when both photo and
            // status are missing the error names photo.
            val photo1 = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader)
            val firstName1 = firstName ?: throw Util.missingProperty("firstName", "firstName", reader)
            val status1 = status ?: throw Util.missingProperty("status", "status", reader)
            LiveInvitesResponse.User(userId1, photo1, firstName1, status1)
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveInvitesResponse.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)

        writer.name("profilePicUrlSized")
        // The photo is written back through the same qualified adapter used to read it.
        photoAdapter.toJson(writer, value.photo)

        writer.name("firstName")
        userIdAdapter.toJson(writer, value.firstName)

        writer.name("status")
        userIdAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
