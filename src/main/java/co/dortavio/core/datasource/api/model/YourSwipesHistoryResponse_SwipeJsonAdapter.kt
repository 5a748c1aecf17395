/*
 * Converts one entry of the swipes history response between JSON and
 * YourSwipesHistoryResponse.Swipe with Moshi. When reading, each key is matched against the
 * options table and its value is passed to one of three delegate adapters held as fields. The
 * results wait in nullable local variables until the object closes. The Swipe is built only at the
 * end, so keys may arrive in any order, but all five properties must be present and non-null.
 * Writing emits the same five keys, in a fixed order, through the same delegates.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

class YourSwipesHistoryResponse_SwipeJsonAdapter(moshi: Moshi) : JsonAdapter<YourSwipesHistoryResponse.Swipe>() {
    /**
     * The positions in this list are the branch numbers that selectName returns in fromJson, so
     * reordering these names means renumbering those branches. The user id is read from the key
     * uid, not id.
     */
    val options: JsonReader.Options = JsonReader.Options.of("profilePicUrlSized", "firstName", "uid", "wasActiveRecently", "spotlightSent")
    /**
     * Photo values go through whichever adapter Moshi has registered for ProfilePictureQualifier,
     * so that adapter, not this class, decides the JSON form of profilePicUrlSized.
     */
    val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicUrl")
    /**
     * Reused for both firstName and userId, since both are plain strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "wasActiveRecently")

    public override fun fromJson(reader: JsonReader): YourSwipesHistoryResponse.Swipe? {
        reader.beginObject()
        var profilePicUrl: Photo? = null
        var firstName: String? = null
        var userId: String? = null
        var wasActiveRecently: Boolean? = null
        var spotlightSent: Boolean? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and both the key and its value are skipped. If a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    profilePicUrl = profilePicUrlAdapter.fromJson(reader)
                    // A key that is present but holds JSON null is rejected at once, and the error
                    // names both the Kotlin property and the JSON key.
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
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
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
        // Any local still null here means its key never appeared, so that property throws instead
        // of getting a default. The checks run in constructor argument order.
        reader.endObject()
        return YourSwipesHistoryResponse.Swipe(
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrlSized", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently", "wasActiveRecently", reader),
            spotlightSent = spotlightSent ?: throw Util.missingProperty("spotlightSent", "spotlightSent", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: YourSwipesHistoryResponse.Swipe?) {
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
        writer.name("uid")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("wasActiveRecently")
        booleanAdapter.toJson(writer, value_.wasActiveRecently)
        writer.name("spotlightSent")
        booleanAdapter.toJson(writer, value_.spotlightSent)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(YourSwipesHistoryResponse.Swipe)"
}
