/*
 * Converts one item of the swipes preview list between JSON and YourSwipesPreviewResponse.Swipe.
 * Each JSON key is matched against options, and its value is decoded by one of three delegate
 * adapters and held in a nullable local until the object ends. Only then is the Swipe built, so
 * keys may come in any order, but all five are required and none may be null. toJson writes the
 * five keys back in a fixed order through the same delegates, so its output can be read again by
 * fromJson.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

class YourSwipesPreviewResponse_SwipeJsonAdapter(moshi: Moshi) : JsonAdapter<YourSwipesPreviewResponse.Swipe>() {
    /**
     * Positions 0 to 4 are the branch numbers used in fromJson. Unlike the history item, the user
     * id key here is id, not uid, and its value fills encryptedUserId.
     */
    val options: JsonReader.Options = JsonReader.Options.of("profilePicUrlSized", "firstName", "id", "wasActiveRecently", "spotlightSent")
    /**
     * Photo values go through whichever adapter Moshi has registered for ProfilePictureQualifier,
     * so that adapter decides the JSON form of profilePicUrlSized.
     */
    val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicUrl")
    /**
     * Reused for both firstName and encryptedUserId.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * Reused for both wasActiveRecently and spotlightSent.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "wasActiveRecently")

    public override fun fromJson(reader: JsonReader): YourSwipesPreviewResponse.Swipe? {
        reader.beginObject()
        var profilePicUrl: Photo? = null
        var firstName: String? = null
        var encryptedUserId: String? = null
        var wasActiveRecently: Boolean? = null
        var spotlightSent: Boolean? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. If a key appears twice,
            // the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    profilePicUrl = profilePicUrlAdapter.fromJson(reader)
                    // A key that is present but holds JSON null throws immediately instead of
                    // waiting for the missing-property checks.
                    if (profilePicUrl == null) {
                        throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
                    }
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    encryptedUserId = stringAdapter.fromJson(reader)
                    if (encryptedUserId == null) {
                        // The error names both the property encryptedUserId and the JSON key id,
                        // which differ in this case.
                        throw Util.unexpectedNull("encryptedUserId", "id", reader)
                    }
                }
                3 -> {
                    wasActiveRecently = booleanAdapter.fromJson(reader)
                    if (wasActiveRecently == null) {
                        throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
                    }
                }
                4 -> {
                    spotlightSent = booleanAdapter.fromJson(reader)
                    if (spotlightSent == null) {
                        throw Util.unexpectedNull("spotlightSent", "spotlightSent", reader)
                    }
                }
            }
        }
        // A local that is still null means its key never appeared, and that property throws
        // instead of getting a default.
        reader.endObject()
        return YourSwipesPreviewResponse.Swipe(
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrlSized", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            encryptedUserId = encryptedUserId ?: throw Util.missingProperty("encryptedUserId", "id", reader),
            wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently", "wasActiveRecently", reader),
            spotlightSent = spotlightSent ?: throw Util.missingProperty("spotlightSent", "spotlightSent", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: YourSwipesPreviewResponse.Swipe?) {
        // Null cannot be written directly; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profilePicUrlSized")
        profilePicUrlAdapter.toJson(writer, value_.profilePicUrl)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.encryptedUserId)
        writer.name("wasActiveRecently")
        booleanAdapter.toJson(writer, value_.wasActiveRecently)
        writer.name("spotlightSent")
        booleanAdapter.toJson(writer, value_.spotlightSent)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(YourSwipesPreviewResponse.Swipe)"
}
