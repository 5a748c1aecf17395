/*
 * Reads and writes the eight-field Online object. uid, firstName, yellow_username and
 * profilePicUrlSized are required: a JSON null fails as soon as it is read, and a key that never
 * appears fails when the object is built after endObject. roomId, name, watching and streaming are
 * optional and stay null when absent or null. Unknown keys are skipped, and on output all eight
 * keys are always written in the order of the options list.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Collections

class FriendsStatusesResponse_OnlineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendsStatusesResponse.Online>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uid", "firstName", "yellow_username", "profilePicUrlSized", "roomId", "name", "watching", "streaming")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Unlike the other adapters, this one is requested with a one-element annotation set instead
     * of an empty one, so Moshi resolves it as a qualified Photo adapter rather than a plain one.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> =
        moshi.adapter(Photo::class.java, Collections.singleton(ProfilePictureQualifier()), "profilePicture")

    /**
     * Built for the same String type as stringAdapter; the only difference is that the code never
     * null-checks what this one returns.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "roomId")

    /**
     * The boxed Boolean class is used so that an absent or null watching or streaming value can be
     * held as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWatching")

    override fun fromJson(reader: JsonReader): FriendsStatusesResponse.Online {
        var uid: String? = null
        var firstName: String? = null
        var username: String? = null
        var profilePicture: Photo? = null
        var roomId: String? = null
        var roomTitle: String? = null
        var isWatching: Boolean? = null
        var isStreaming: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index is the key's position in options; for example, yellow_username gives 2 and
            // is stored as username.
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "yellow_username", reader)
                    }
                }
                3 -> {
                    profilePicture = profilePictureAdapter.fromJson(reader)
                    if (profilePicture == null) {
                        throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
                    }
                }
                4 -> {
                    // Optional fields take whatever was read, null included, with no check.
                    roomId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    roomTitle = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    isWatching = booleanAdapter.fromJson(reader)
                }
                7 -> {
                    isStreaming = booleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both the name and the value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These elvis checks fire only for keys that were never seen, since a present null already
        // threw inside the loop.
        return FriendsStatusesResponse.Online(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            username = username ?: throw Util.missingProperty("username", "yellow_username", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
            roomId = roomId,
            roomTitle = roomTitle,
            isWatching = isWatching,
            isStreaming = isStreaming
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendsStatusesResponse.Online?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value.username)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value.roomId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.roomTitle)
        writer.name("watching")
        booleanAdapter.toJson(writer, value.isWatching)
        writer.name("streaming")
        booleanAdapter.toJson(writer, value.isStreaming)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 is the length of the returned text.
        return "GeneratedJsonAdapter(FriendsStatusesResponse.Online)"
    }

}
