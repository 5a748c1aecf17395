/*
 * Converts JoinRandomTeamTriviaResponse to and from a JSON object with string keys state and
 * roomId. One String adapter serves both fields. fromJson accepts keys in any order, ignores
 * unknown ones and requires both values. toJson writes state then roomId.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JoinRandomTeamTriviaResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JoinRandomTeamTriviaResponse>() {
    /**
     * selectName yields 0 for state, 1 for roomId and -1 for any other key.
     */
    private val options = JsonReader.Options.of("state", "roomId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): JoinRandomTeamTriviaResponse {
        var state: String? = null
        var roomId: String? = null

        reader.beginObject()
        // A repeated key replaces the earlier value; an explicit null throws at once rather than
        // at the end.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state", "state", reader
                )
                1 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "roomId", "roomId", reader
                )
            }
        }
        reader.endObject()
        // Each field that never appeared throws a missing-property error here, once the object has
        // been fully consumed.
        return JoinRandomTeamTriviaResponse(
            state ?: throw Util.missingProperty("state", "state", reader),
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JoinRandomTeamTriviaResponse?) {
        // Null input is rejected; callers needing JSON null must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JoinRandomTeamTriviaResponse)"
}
