/*
 * Converts TopViewers to and from a JSON object that holds the integer keys "limit" and
 * "threshold". fromJson reads the keys in any order and skips unknown ones. It rejects a null or
 * missing value for either key. toJson writes limit and then threshold.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomWhoMelraTecResponse_TopViewersJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoomWhoMelraTecResponse.TopViewers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "threshold")

    /**
     * One Int adapter serves both keys. The last argument only labels the property in error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "limit")

    override fun fromJson(reader: JsonReader): RoomWhoMelraTecResponse.TopViewers {
        var limit: Int? = null
        var threshold: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"limit":null} fails here inside the loop, while {"threshold":5}
                // gets through the loop and then fails with missingProperty on limit.
                0 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                1 -> threshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "threshold",
                    "threshold",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Values that were read but are no longer needed are not kept. A repeated key keeps only
        // its last value.
        return RoomWhoMelraTecResponse.TopViewers(
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            threshold = threshold ?: throw Util.missingProperty("threshold", "threshold", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomWhoMelraTecResponse.TopViewers?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("threshold")
        intAdapter.toJson(writer, value.threshold)
        writer.endObject()
    }

    /**
     * The capacity is only an initial size, and the builder grows if the text is longer.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("RoomWhoMelraTecResponse.TopViewers")
        append(')')
    }
}
