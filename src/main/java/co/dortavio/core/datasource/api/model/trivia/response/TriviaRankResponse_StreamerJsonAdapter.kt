/*
 * Reads and writes a TriviaRankResponse.Streamer as a JSON object with the keys "firstName" and
 * "profilePicUrl", both required. fromJson reads the keys into nullable locals through two
 * delegate adapters, then builds the Streamer once the object closes. The "profilePicUrl" value
 * becomes the profilePicture property of type Photo, and toJson writes it back under the same key
 * through the same adapter.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import app.model4.Photo
import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse.Streamer
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TriviaRankResponse_StreamerJsonAdapter(moshi: Moshi) : JsonAdapter<Streamer>() {
    /**
     * The position of each name is the index selectName returns, which the branches 0 and 1 in
     * fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "profilePicUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "firstName")

    // The qualifier annotations are read back from this field by its name.
    @field:ProfilePictureQualifier
    private val photoAtProfilePictureQualifierAdapter: JsonAdapter<Photo> =
        moshi.adapter<Photo>(Photo::class.java,
        Types.getFieldJsonQualifierAnnotations(TriviaRankResponse_StreamerJsonAdapter::class.java,
        "photoAtProfilePictureQualifierAdapter"), "profilePicture")

    /**
     * Both values must end up non-null: {"firstName":"A","profilePicUrl":null} fails at the key,
     * while {"firstName":"A"} fails after endObject, with missingProperty for profilePicture.
     */
    override fun fromJson(reader: JsonReader): Streamer {
        var firstName: String? = null
        var profilePicture: Photo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName",
                        reader)
                // The picture is read from profilePicUrl through the adapter Moshi returns for
                // Photo with ProfilePictureQualifier, not through the plain string
                // adapter.
                1 -> profilePicture = photoAtProfilePictureQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicture",
                        "profilePicUrl", reader)
                -1 -> {
                    // An unknown key and its value are skipped together, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so a list adapter reading several streamers can go on
        // to the next element.
        reader.endObject()

        // firstName is checked before profilePicture, so when both are missing only the firstName
        // error is thrown.
        return Streamer(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrl", reader)
        )
    }

    /**
     * Null is not written as JSON null here; it throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Streamer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("profilePicUrl")
        // The Photo goes back out through the qualified adapter, so it is written in the form that
        // adapter reads from "profilePicUrl".
        photoAtProfilePictureQualifierAdapter.toJson(writer, value.profilePicture)
        writer.endObject()
    }

    /**
     * The 51 only presizes the builder; the text is always
     * "GeneratedJsonAdapter(TriviaRankResponse.Streamer)".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("TriviaRankResponse.Streamer")
        append(')')
    }
}
