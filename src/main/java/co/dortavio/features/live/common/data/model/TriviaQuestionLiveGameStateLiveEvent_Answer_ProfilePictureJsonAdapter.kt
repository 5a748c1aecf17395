/*
 * Converts a single profile picture between a JSON object whose one known key is profilePicUrl and
 * ProfilePicture, whose only field is url. fromJson skips any other keys and requires
 * profilePicUrl to be present and non-null. toJson writes that one key back.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TriviaQuestionLiveGameStateLiveEvent_Answer_ProfilePictureJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture>() {
    /**
     * With one name, selectName returns 0 for profilePicUrl and -1 for every other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("profilePicUrl")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture" + ')'
    }

    override fun fromJson(reader: JsonReader): TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            // For example, {"profilePicUrl":"a","size":3} skips size and its value and yields a
            // ProfilePicture with url "a".
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                url = this.stringAdapter.fromJson(reader)
                if (url == null) {
                    // An explicit null fails here, before the missing-property check runs.
                    throw Util.unexpectedNull("url", "profilePicUrl", reader)
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with url still null and fails as a missing
        // profilePicUrl.
        val profilePicture = TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture(
            url ?: throw Util.missingProperty("url", "profilePicUrl", reader)
        )
        return profilePicture
    }

    override fun toJson(writer: JsonWriter, value: TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture?) {
        if (value != null) {
            writer.beginObject()
            writer.name("profilePicUrl")
            this.stringAdapter.toJson(writer, value.url)
            writer.endObject()
            return
        }
        // Null pictures are rejected instead of being written as JSON null.
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
}
