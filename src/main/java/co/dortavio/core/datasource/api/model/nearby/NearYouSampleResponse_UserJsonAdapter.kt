/*
 * Maps a JSON object with the keys "id", "firstName", "wasActiveRecently" and "profilePicUrlSized"
 * to NearYouSampleResponse.User and back. fromJson walks the object once. It sends each key, by
 * its index in the options list, to a String adapter, a primitive Boolean adapter or a qualified
 * Photo adapter, and skips unknown keys. All four fields are required: a JSON null in any of them
 * fails at once with unexpectedNull, and a missing key fails with missingProperty once the object
 * is closed. toJson writes the four keys in the same order and puts the photo under
 * "profilePicUrlSized".
 */
package co.dortavio.core.datasource.api.model.nearby

import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NearYouSampleResponse_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearYouSampleResponse.User>() {
    /**
     * The order here fixes the indices 0 to 3 used in fromJson; reordering it without changing the
     * when branches would send values to the wrong fields.
     */
    private val options: Options = Options.of("id", "firstName",
        "wasActiveRecently", "profilePicUrlSized")

    /**
     * This one String adapter reads and writes both id and firstName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "wasActiveRecently")

    /**
     * The qualifier makes Moshi pick the adapter registered for it, not the plain Photo
     * one. The JSON key "profilePicUrlSized" fills the profilePicUrl property.
     */
    private val profilePicUrlAdapter: JsonAdapter<Photo> =
        moshi.adapter(Photo::class.java,
            setOf(ProfilePictureQualifierImpl(15)), "profilePicUrl")

    public override fun fromJson(reader: JsonReader): NearYouSampleResponse.User {
        reader.beginObject()
        var id: String? = null
        var firstName: String? = null
        // In these nullable locals, null means the key has not been seen yet; a JSON null never
        // reaches them because it throws inside the loop.
        var wasActiveRecently: Boolean? = null
        var profilePicUrl: Photo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                }
                2 -> {
                    wasActiveRecently = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "wasActiveRecently", "wasActiveRecently", reader)
                }
                3 -> {
                    // The error names the Kotlin property first and the JSON key second, and this
                    // is the only field where the two differ.
                    profilePicUrl = profilePicUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "profilePicUrl", "profilePicUrlSized", reader)
                }
            }
        }
        reader.endObject()
        // A key that repeats in the input is read each time and overwrites the local, so the last
        // value wins.
        return NearYouSampleResponse.User(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently",
                "wasActiveRecently", reader),
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl",
                "profilePicUrlSized", reader))
    }

    public override fun toJson(writer: JsonWriter, value: NearYouSampleResponse.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("wasActiveRecently")
        booleanAdapter.toJson(writer, value.wasActiveRecently); writer.name("profilePicUrlSized")
        profilePicUrlAdapter.toJson(writer, value.profilePicUrl)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(NearYouSampleResponse.User)"
}
