/*
 * Reads and writes AchievementCollectResponse as a JSON object whose only key is purchases. It
 * hands the nested value to a Purchases adapter that Moshi resolves once in the constructor.
 * fromJson ignores unknown keys and needs purchases to be present and non-null. toJson writes that
 * one key back.
 */
package co.dortavio.core.datasource.api.model.achievements

import co.dortavio.core.datasource.model.Purchases

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AchievementCollectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementCollectResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("purchases")
    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java,
            emptySet(), "purchases")

    override fun fromJson(reader: JsonReader): AchievementCollectResponse {
        var purchases: Purchases? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails right away with an unexpected-null error. The missing-key
                // check below runs only when the key is absent altogether.
                0 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases",
                    "purchases", reader)
                -1 -> {
                    // Both the name and its value are skipped, so the reader lands on the next
                    // key. For example, {"purchases":{...},"extra":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until the whole object has been read, so key order in the input does
        // not matter.
        return AchievementCollectResponse(
            purchases = purchases ?: throw Util.missingProperty("purchases", "purchases", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AchievementCollectResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AchievementCollectResponse").append(')')
    }
}
