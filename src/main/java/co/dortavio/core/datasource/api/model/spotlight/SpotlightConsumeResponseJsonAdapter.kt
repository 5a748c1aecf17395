/*
 * Converts SpotlightConsumeResponse to and from a JSON object with the required keys "purchases",
 * "startedAt" and "expiresAt". fromJson passes the "purchases" value to the Purchases adapter
 * taken from moshi, and both long values to one shared Long adapter. No property has a default, so
 * the primary constructor is called directly, without a bitmask. Any explicit null or missing key
 * throws. toJson writes the three keys in declaration order.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SpotlightConsumeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpotlightConsumeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("purchases", "startedAt", "expiresAt")

    private val purchasesTypeAdapter: JsonAdapter<Purchases> =
        moshi.adapter(Purchases::class.java, emptySet(), "purchases")

    /**
     * This adapter is shared by startedAt and expiresAt, which have the same type.
     */
    private val longTypeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startedAt")

    /**
     * 46 = 20 + 1 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SpotlightConsumeResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightConsumeResponse {
        reader.beginObject()
        var purchases: Purchases? = null
        var startedAt: Long? = null
        // Each of these starts null, so an absent key reaches missingProperty below.
        var expiresAt: Long? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // both skipped.
                    reader.skipName();
                    reader.skipValue()
                }

                0 -> purchases = purchasesTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "purchases", "purchases", reader
                )

                1 -> startedAt = longTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt", "startedAt", reader)
                2 -> expiresAt = longTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
            }
        }
        reader.endObject()
        // Missing properties are checked in parameter order, so a response that lacks all three
        // keys reports "purchases" first.
        return SpotlightConsumeResponse(
            purchases = purchases ?: throw Util.missingProperty("purchases", "purchases", reader),
            startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SpotlightConsumeResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("purchases")
        purchasesTypeAdapter.toJson(writer, value.purchases)
        writer.name("startedAt")
        longTypeAdapter.toJson(writer, value.startedAt)
        writer.name("expiresAt")
        longTypeAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }
}
