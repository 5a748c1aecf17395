/*
 * Reads and writes the nested user object of the sign-up response with Moshi. Three delegate
 * adapters are fetched once at construction. fromJson matches each key by index against options
 * and fills locals, then after endObject builds the User, throwing for any missing required field.
 * The JSON keys yellow_username and profilePicUrlSized map to username and profilePicture, and
 * toJson writes those same keys, so its output reads back through fromJson.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION", "unused")
class UserSignUpResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<UserSignUpResponse.User>() {
    /**
     * Positions 0 to 3 select the when branches in fromJson; reordering here without reordering
     * the branches would put values into the wrong fields.
     */
    private val options: Options = Options.of("age", "firstName", "yellow_username", "profilePicUrlSized")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "age")

    /**
     * Shared by firstName and username.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Built with a qualifier made from 24, so the adapter is the one registered for that qualified
     * Photo, not the plain type. It reads the key profilePicUrlSized.
     */
    private val profilePictureAdapter: JsonAdapter<Photo?> =
        moshi.adapter(
            Photo::class.java,
            setOf(ProfilePictureQualifierImpl(24)),
            "profilePicture"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UserSignUpResponse.User)"

    override fun fromJson(reader: JsonReader): UserSignUpResponse.User {
        var age: Int? = null
        var firstName: String? = null
        var username: String? = null
        var profilePicture: Photo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1; skipping both name and value keeps the reader on the next
            // pair.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for age, firstName or yellow_username throws unexpectedNull at once
                // rather than waiting for the missing-field check.
                0 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "yellow_username", reader)
                // Whatever the qualified adapter returns, null included, is stored without a
                // check.
                3 -> profilePicture = profilePictureAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // profilePicture may stay null; the other three must have been seen.
        return UserSignUpResponse.User(
            age = age ?: throw Util.missingProperty("age", "age", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            username = username ?: throw Util.missingProperty("username", "yellow_username", reader),
            profilePicture = profilePicture
        )
    }

    override fun toJson(writer: JsonWriter, value: UserSignUpResponse.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        intAdapter.toJson(writer, value.age)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("yellow_username")
        stringAdapter.toJson(writer, value.username)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.endObject()
    }
}
