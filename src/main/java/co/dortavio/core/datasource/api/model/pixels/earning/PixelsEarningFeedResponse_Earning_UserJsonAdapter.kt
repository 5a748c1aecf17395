/*
 * Converts a User between JSON and Kotlin with Moshi, mapping the JSON keys uid, username and
 * pictureSized to the properties userId, username and profilePicture. fromJson reads the keys in
 * any order and rejects a JSON null for any of them. It requires all three keys before it builds
 * User. toJson writes the three keys back in that fixed order. The strings share one adapter,
 * while the picture goes through a Photo adapter looked up with a qualifier.
 */
package co.dortavio.core.datasource.api.model.pixels.earning

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse.Earning.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import profile.picture.ProfilePictureQualifierImpl
import app.model4.Photo

public class PixelsEarningFeedResponse_Earning_UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * Indices follow this order: 0 is uid, 1 is username, 2 is pictureSized, and selectName gives
     * -1 for anything else.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "username", "pictureSized")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * This adapter is requested with a ProfilePictureQualifierImpl(0) qualifier, so it can differ
     * from a plain Photo adapter. toJson writes through the same one.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java,  setOf( ProfilePictureQualifierImpl(0)), "profilePicture")

    override fun fromJson(reader: JsonReader): User {
        var userId: String? = null
        var username: String? = null
        var profilePicture: Photo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch throws on a JSON null via Util.unexpectedNull, and a key seen twice
            // keeps only its last value.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "uid", reader)
                1 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)
                2 -> profilePicture = profilePictureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profilePicture", "pictureSized", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the next hasNext call lands on the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"uid":"a","username":"b"} ends the loop with profilePicture still null, so
        // this throws via Util.missingProperty, naming both profilePicture and pictureSized.
        val result = User(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "pictureSized", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        // A null User is refused outright; writing one requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Names are written under their JSON keys, not the property names, so the output uses uid
        // where the property is userId.
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        
        writer.name("pictureSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        
        writer.endObject()
    }

    override fun toString(): String {
        // 60 is the exact final length: 21 characters for the prefix, 38 for the type name and 1
        // for the closing parenthesis.
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("PixelsEarningFeedResponse.Earning.User").append(')')
        }
    }
}
