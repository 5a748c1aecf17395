/*
 * Converts a trivia answer between JSON objects and Answer values with Moshi. fromJson walks the
 * object's keys and matches each against the options table. It keeps the last value seen for each
 * of id, text and chosenBy, and skips unknown keys. After the object closes, a missing id or text
 * raises an error, while chosenBy may be absent. toJson writes the three keys in a fixed order and
 * passes the profile picture list to an adapter for lists of ProfilePicture.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.api.model.game.response.TriviaQuestionLiveGameStateLiveResponse.Answer.ProfilePicture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaQuestionLiveGameStateLiveResponse_AnswerJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaQuestionLiveGameStateLiveResponse.Answer>() {
    /**
     * The order here sets the index selectName returns: 0 for id, 1 for text, 2 for chosenBy, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "chosenBy")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The JSON key chosenBy maps to the chosenByProfilePictures property.
     */
    private val profilePicturesAdapter: JsonAdapter<List<ProfilePicture>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ProfilePicture::class.java), emptySet(), "chosenByProfilePictures")

    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("TriviaQuestionLiveGameStateLiveResponse.Answer").append(')')
    }

    override fun fromJson(reader: JsonReader): TriviaQuestionLiveGameStateLiveResponse.Answer {
        var id: String? = null
        var text: String? = null
        var chosenByProfilePictures: List<ProfilePicture>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                // Unlike id and text, no null check follows, so whatever the list adapter returns,
                // null included, is kept.
                2 -> chosenByProfilePictures = this.profilePicturesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TriviaQuestionLiveGameStateLiveResponse.Answer(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            chosenByProfilePictures = chosenByProfilePictures
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaQuestionLiveGameStateLiveResponse.Answer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("text")
        this.stringAdapter.toJson(writer, value.text)
        writer.name("chosenBy")
        this.profilePicturesAdapter.toJson(writer, value.chosenByProfilePictures)
        writer.endObject()
    }
}
