/*
 * Reads and writes PixelsStatusResponse.LastSender as a two-key object. The profile picture goes
 * through a Photo adapter that is requested with a ProfilePictureQualifierImpl annotation, so
 * Moshi supplies the qualified adapter. fromJson rejects both a null and an absent value for
 * either field. toJson always writes both keys.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl
import java.util.Collections

class PixelsStatusResponse_LastSenderJsonAdapter(moshi: Moshi) : JsonAdapter<PixelsStatusResponse.LastSender>() {
    private val options: Options = Options.of("firstName", "profilePicUrlSized")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * The qualifier set passed here determines which registered Photo adapter Moshi returns.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java,
        Collections.singleton(ProfilePictureQualifierImpl(17)), "profilePicture")

    override fun fromJson(reader: JsonReader): PixelsStatusResponse.LastSender {
        var firstName: String? = null
        var profilePicture: Photo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) throw Util.unexpectedNull("firstName", "firstName", reader)
                }
                1 -> {
                    profilePicture = profilePictureAdapter.fromJson(reader)
                    // The error names both the Kotlin property, profilePicture, and the JSON key,
                    // profilePicUrlSized, since the two differ.
                    if (profilePicture == null) throw Util.unexpectedNull("profilePicture", "profilePicUrlSized",
                        reader)
                }
                -1 -> {
                    // Unrecognised keys are skipped so that extra fields from the server do not
                    // break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (firstName == null) throw Util.missingProperty("firstName", "firstName", reader)
        // This runs only after the object is closed, so it fails when the key never appeared at
        // all.
        if (profilePicture == null) throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader)
        return PixelsStatusResponse.LastSender(firstName, profilePicture)
    }

    override fun toJson(writer: JsonWriter, value: PixelsStatusResponse.LastSender?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("profilePicUrlSized")
        profilePictureAdapter.toJson(writer, value.profilePicture)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 53 equals the label's length: 21 characters for "GeneratedJsonAdapter(",
        // 31 for "PixelsStatusResponse.LastSender" and 1 for ")".
        return buildString(53) { append("GeneratedJsonAdapter(PixelsStatusResponse.LastSender)") }
    }
}
