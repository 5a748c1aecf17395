/*
 * Converts SpotlightStatusResponse to and from a JSON object with four keys. It uses a String
 * adapter for status, one Long adapter for both timestamps and an Int adapter for newCount.
 * fromJson gathers values into nullable locals and skips unknown keys, then builds the response
 * only if every key was present and non-null. toJson writes the keys in the same order as the
 * options list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SpotlightStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightStatusResponse>() {

    /**
     * selectName returns the position in this list, 0 to 3, and the when branches below depend on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "startedAt", "expiresAt", "newCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter((String::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "status")
    /**
     * javaPrimitiveType requests the adapter for the primitive long, and expiresAt is read and
     * written through this same instance.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter((Long::class.javaPrimitiveType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "startedAt")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter((Int::class.javaPrimitiveType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "newCount")

    override fun fromJson(reader: JsonReader): SpotlightStatusResponse {
        var status: String? = null
        var startedAt: Long? = null
        var expiresAt: Long? = null
        var newCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key such as an extra "id" has its name and value skipped
                    // together, so the reader stays aligned on the next key.
                    reader.skipValue()
                }
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                // An explicit null, as in "startedAt":null, throws unexpectedNull at once instead
                // of waiting for the missing-key check.
                1 -> startedAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "startedAt",
                    "startedAt",
                    reader
                )
                2 -> expiresAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "expiresAt",
                    "expiresAt",
                    reader
                )
                3 -> newCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "newCount",
                    "newCount",
                    reader
                )
            }
        }
        reader.endObject()
        // The first absent key in argument order throws missingProperty, so
        // {"status":"x","startedAt":1,"expiresAt":2} fails on newCount; a repeated key keeps its
        // last value.
        return SpotlightStatusResponse(
            status
                ?: throw Util.missingProperty(
                "status",
                "status",
                reader
            ),
            startedAt
                ?: throw Util.missingProperty(
                "startedAt",
                "startedAt",
                reader
            ),
            expiresAt
                ?: throw Util.missingProperty(
                "expiresAt",
                "expiresAt",
                reader
            ),
            newCount
                ?: throw Util.missingProperty(
                "newCount",
                "newCount",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SpotlightStatusResponse?) {
        // A null value throws here instead of being written as JSON null, and the message points
        // callers to nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("startedAt")
        longAdapter.toJson(writer, value.startedAt)
        writer.name("expiresAt")
        longAdapter.toJson(writer, value.expiresAt)
        writer.name("newCount")
        intAdapter.toJson(writer, value.newCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SpotlightStatusResponse)"
    }
}
