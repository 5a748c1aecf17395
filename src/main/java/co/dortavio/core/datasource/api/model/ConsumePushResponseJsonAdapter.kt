/*
 * Converts ConsumePushResponse to and from JSON with Moshi in the form JsonClass code generation
 * produces. Reading walks the object key by key and matches each name against a fixed option
 * table. Each value goes to a child adapter that is resolved once in the constructor. Keys outside
 * the table are skipped, and purchases must be present and non-null or reading fails. Writing
 * always emits purchases first and activePushEnd second.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumePushResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumePushResponse>() {
    /**
     * The when branches in fromJson rely on this index order: 0 is purchases and 1 is
     * activePushEnd.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchases", "activePushEnd")

    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(), "purchases")

    private val currentSwipeTurboEndTimeAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "currentSwipeTurboEndTime")

    override fun fromJson(reader: JsonReader): ConsumePushResponse {
        var purchases: Purchases? = null
        var currentSwipeTurboEndTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases", "purchases", reader)
                1 -> currentSwipeTurboEndTime = currentSwipeTurboEndTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing purchases key throws here, while a missing activePushEnd simply stays null.
        return ConsumePushResponse(
            purchases = purchases ?: throw Util.missingProperty("purchases", "purchases", reader),
            currentSwipeTurboEndTime = currentSwipeTurboEndTime
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsumePushResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value.purchases)
        writer.name("activePushEnd")
        currentSwipeTurboEndTimeAdapter.toJson(writer, value.currentSwipeTurboEndTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsumePushResponse)"
}
