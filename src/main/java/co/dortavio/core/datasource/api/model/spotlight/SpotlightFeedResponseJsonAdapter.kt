/*
 * Converts SpotlightFeedResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads the object's keys once, in any order, and passes each known key to a child
 * adapter resolved in the constructor. The required paging field is checked only after the closing
 * brace. toJson writes both keys in a fixed order through the same child adapters.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse.Message
import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse.Paging
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SpotlightFeedResponseJsonAdapter(moshi: Moshi): JsonAdapter<SpotlightFeedResponse>() {
    /**
     * The indices follow this key order, so 0 is messages and 1 is paging; selectName returns -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages", "paging")
    // Parameterized type of List<Message>
    private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "messages")
    private val pagingAdapter: JsonAdapter<Paging> = moshi.adapter(Paging::class.java, emptySet(), "paging")

    /**
     * The capacity of 43 is the 21-character prefix, the 21-character type name and the closing
     * parenthesis, so the builder never grows.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SpotlightFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightFeedResponse {
        var messages: List<Message>? = null
        var paging: Paging? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null and an absent key both leave messages null.
                0 -> messages = this.nullableListOfMessageAdapter.fromJson(reader)
                // An explicit null for paging fails at once; a missing paging key is caught after
                // the object ends.
                1 -> paging = this.pagingAdapter.fromJson(reader) ?: throw unexpectedNull("paging", "paging", reader)
            }
        }
        reader.endObject()
        return SpotlightFeedResponse(
            messages = messages,
            paging = paging ?: throw missingProperty("paging", "paging", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpotlightFeedResponse?) {
        // This adapter never writes a top-level null; a caller that needs one must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        // A null list reaches the writer as a null value, and the writer's serializeNulls setting
        // decides whether the key then appears.
        this.nullableListOfMessageAdapter.toJson(writer, value_.messages)
        writer.name("paging")
        this.pagingAdapter.toJson(writer, value_.paging)
        writer.endObject()
    }
}
