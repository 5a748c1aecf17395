/*
 * Converts ConsumeTurboResponse to and from JSON. fromJson requires purchases, read through the
 * Purchases adapter, and takes activePushEnd and activePushStart as nullable longs that stay null
 * when the key is absent. Keys outside the options table are skipped. The object is built with the
 * primary constructor because no property is tracked for defaults. toJson writes all three keys
 * using the JSON names, not the property names.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumeTurboResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumeTurboResponse>() {

    private val options: Options = Options.of("purchases", "activePushEnd", "activePushStart")

    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(), "purchases")

    /**
     * A single boxed Long adapter serves both activePushEnd and activePushStart.
     */
    private val nullableLongAtCurrentSwipeTurboEndTimeAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "currentSwipeTurboEndTime")

    override fun fromJson(reader: JsonReader): ConsumeTurboResponse {
        reader.beginObject()
        var purchases: Purchases? = null
        // Null is both the starting value and an accepted result, so a missing time key cannot be
        // told apart from an explicit null.
        var currentSwipeTurboEndTime: Long? = null
        var currentSwipeTurboStartTime: Long? = null
        while (reader.hasNext()) {
            // Index 0 is purchases, 1 is activePushEnd, 2 is activePushStart, and -1 is any other
            // key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    purchases = purchasesAdapter.fromJson(reader)
                    if (purchases == null) {
                        throw Util.unexpectedNull("purchases", "purchases", reader)
                    }
                }
                1 -> currentSwipeTurboEndTime = nullableLongAtCurrentSwipeTurboEndTimeAdapter.fromJson(reader)
                2 -> currentSwipeTurboStartTime = nullableLongAtCurrentSwipeTurboEndTimeAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Only purchases is required; the constructor accepts null for both times.
        purchases ?: throw Util.missingProperty("purchases", "purchases", reader)
        return ConsumeTurboResponse(purchases, currentSwipeTurboEndTime, currentSwipeTurboStartTime)
    }

    /**
     * Refuses a null value; the two times are written under their JSON names through the nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ConsumeTurboResponse?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("purchases")
            this.purchasesAdapter.toJson(writer, value_.purchases)
            writer.name("activePushEnd")
            this.nullableLongAtCurrentSwipeTurboEndTimeAdapter.toJson(writer, value_.currentSwipeTurboEndTime)
            writer.name("activePushStart")
            this.nullableLongAtCurrentSwipeTurboEndTimeAdapter.toJson(writer, value_.currentSwipeTurboStartTime)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 42 is the length of GeneratedJsonAdapter(ConsumeTurboResponse).
     */
    override fun toString(): String {
        return StringBuilder(42).apply {
            append("GeneratedJsonAdapter").append('(').append("ConsumeTurboResponse").append(')')
        }.toString()
    }

}
