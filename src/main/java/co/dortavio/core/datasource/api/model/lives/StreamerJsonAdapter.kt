/*
 * Converts Streamer to and from a JSON object keyed firstName, country and profilePicUrlSized. The
 * two text fields share one String adapter, while the photo goes through a Photo adapter looked up
 * with ProfilePictureQualifier, so its JSON form is whatever that qualified adapter defines. All
 * three keys are required and non-null when reading; unknown keys are skipped, and a repeated key
 * keeps its last value.
 */
package co.dortavio.core.datasource.api.model.lives

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.model4.Photo

class StreamerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Streamer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "country",
            "profilePicUrlSized")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * This qualifier must match the annotation on Streamer.photo. Without it the lookup would use
     * the unqualified Photo adapter.
     */
    private val profilePictureAdapter: JsonAdapter<Photo> =
            moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "photo")

    /**
     * Capacity 30 is 21 prefix characters, 8 for Streamer and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Streamer").append(')') }

    override fun fromJson(reader: JsonReader): Streamer {
        var name: String? = null
        var country: String? = null
        var photo: Photo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                        "firstName", reader)
                }
                1 -> {
                    country = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("country",
                            "country", reader)
                }
                2 -> {
                    // Null is rejected even if the qualified Photo adapter itself would produce
                    // null for this value.
                    photo = this.profilePictureAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "photo", "profilePicUrlSized", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key is reported by its JSON name, so an object lacking firstName fails
        // naming both name and firstName.
        return Streamer(
            name = name ?: throw missingProperty("name", "firstName", reader),
            country = country ?: throw missingProperty("country", "country", reader),
            photo = photo ?: throw missingProperty("photo", "profilePicUrlSized", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Streamer?) {
        if (value == null) {
            // A null Streamer is rejected outright; callers that need JSON null must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        writer.beginObject()
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("country")
        this.stringAdapter.toJson(writer, value.country)
        writer.name("profilePicUrlSized")
        this.profilePictureAdapter.toJson(writer, value.photo)
        writer.endObject()
    }
}
