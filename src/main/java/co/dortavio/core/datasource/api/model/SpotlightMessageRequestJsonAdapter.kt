/*
 * Converts SpotlightMessageRequest to and from a JSON object with the keys "linkedUid" and
 * "message", using one String adapter for both. fromJson puts each known key into a nullable local
 * and skips any other key. It builds the request only after the object closes, so the order of
 * keys in the input does not matter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SpotlightMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightMessageRequest>() {

    /**
     * selectName returns 0 for "linkedUid" and 1 for "message", which is what the when branches
     * below depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter((String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "linkedUid")

    override fun fromJson(reader: JsonReader): SpotlightMessageRequest {
        var linkedUid: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null throws unexpectedNull here; if a key
                // appears twice, the later value replaces the earlier one.
                0 -> linkedUid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "linkedUid",
                    "linkedUid",
                    reader
                )
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader
                )
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, which throws missingProperty; for example
        // {"linkedUid":"a"} fails on message.
        return SpotlightMessageRequest(
            linkedUid
                ?: throw Util.missingProperty(
                "linkedUid",
                "linkedUid",
                reader
            ),
            message
                ?: throw Util.missingProperty(
                "message",
                "message",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SpotlightMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpotlightMessageRequest)"
    }
}
