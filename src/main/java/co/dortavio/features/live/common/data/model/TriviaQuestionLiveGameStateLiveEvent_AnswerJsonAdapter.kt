/*
 * Converts one trivia answer between JSON and TriviaQuestionLiveGameStateLiveEvent.Answer, reading
 * id and text as required strings and the chosenBy array into chosenByProfilePictures. fromJson
 * loops over the keys, matches them against options, skips unknown ones and builds the Answer once
 * the object is closed. toJson writes the same three keys back.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TriviaQuestionLiveGameStateLiveEvent_AnswerJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaQuestionLiveGameStateLiveEvent.Answer>() {
    /**
     * Indexes 0, 1 and 2 here are the values tested by the if chain in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "text", "chosenBy")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Typed as nullable, so chosenBy may be null or absent; each element is read by the adapter
     * Moshi supplies for ProfilePicture.
     */
    val profilePicturesAdapter: JsonAdapter<List<TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture::class.java), emptySet(), "chosenByProfilePictures")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TriviaQuestionLiveGameStateLiveEvent.Answer" + ')'
    }

    override fun fromJson(reader: JsonReader): TriviaQuestionLiveGameStateLiveEvent.Answer {
        reader.beginObject()
        var id: String? = null
        var text: String? = null
        var list: List<TriviaQuestionLiveGameStateLiveEvent.Answer.ProfilePicture>? = null
        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            if (index == -1) {
                reader.skipName()
                // Both the unmatched name and its value must be consumed, or the next hasNext call
                // would sit on the skipped value.
                reader.skipValue()
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(reader)
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader)
                }
            } else if (index == 1) {
                text = this.stringAdapter.fromJson(reader)
                if (text == null) {
                    throw Util.unexpectedNull("text", "text", reader)
                }
            } else if (index == 2) {
                // There is no null check here: a null or missing chosenBy leaves list null, and
                // the Answer is still built.
                list = this.profilePicturesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If both are absent, a missing id is reported before a missing text, following argument
        // order.
        val answer = TriviaQuestionLiveGameStateLiveEvent.Answer(
            id ?: throw Util.missingProperty("id", "id", reader),
            text ?: throw Util.missingProperty("text", "text", reader),
            list
        )
        return answer
    }

    override fun toJson(writer: JsonWriter, value: TriviaQuestionLiveGameStateLiveEvent.Answer?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value.id)
            writer.name("text")
            this.stringAdapter.toJson(writer, value.text)
            writer.name("chosenBy")
            this.profilePicturesAdapter.toJson(writer, value.chosenByProfilePictures)
            writer.endObject()
            return
        }
        // Null answers are rejected; wrap the adapter with nullSafe to allow them.
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
}
