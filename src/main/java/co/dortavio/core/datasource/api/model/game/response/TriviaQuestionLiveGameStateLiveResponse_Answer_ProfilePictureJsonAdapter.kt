/*
 * Converts the profile picture entries of an answer to and from JSON. The single key profilePicUrl
 * fills the url property, and any other key is skipped. A null or absent profilePicUrl raises an
 * error that names both the property and the JSON key. toJson writes one-key objects, for example
 * {"profilePicUrl":"p"} for a picture whose url is p.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaQuestionLiveGameStateLiveResponse_Answer_ProfilePictureJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaQuestionLiveGameStateLiveResponse.Answer.ProfilePicture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profilePicUrl")
    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("TriviaQuestionLiveGameStateLiveResponse.Answer.ProfilePicture")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): TriviaQuestionLiveGameStateLiveResponse.Answer.ProfilePicture {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the key repeats, the last value wins because each match overwrites url.
                0 -> url = this.urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "profilePicUrl", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TriviaQuestionLiveGameStateLiveResponse.Answer.ProfilePicture(
            url = url ?: throw Util.missingProperty("url", "profilePicUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaQuestionLiveGameStateLiveResponse.Answer.ProfilePicture?) {
        // A null picture is rejected here, so callers that need to write null must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profilePicUrl")
        this.urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
