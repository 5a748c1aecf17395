/*
 * Converts between JSON objects and RewardValueResponse, a single pair of count and type. Both
 * fields are required and neither may be null, while unknown keys are skipped. fromJson gathers
 * the fields in any order, and toJson always writes count before type.
 */
package co.dortavio.core.datasource.model.dailyreward

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class DailyRewardDayResponse_RewardsResponse_RewardResponse_RewardValueResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse>() {
    private val options: Options = Options.of("count", "type")
    /**
     * The primitive int class is requested, so Moshi's int adapter reads the value as a whole JSON
     * number, and non-integer or out-of-range numbers fail inside that adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "count")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "type")

    override fun fromJson(reader: JsonReader): DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse {
        reader.beginObject()
        // count is held as Int? so that a key not yet seen can be told apart from a real value of
        // 0.
        var count: Int? = null
        var type: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for count, 1 for type and -1 for any other key, which is
            // skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = intAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit null for type is rejected here, before the loop goes on to the
                    // remaining keys.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For example {"type": "x"} ends the loop with count still null and fails here with count
        // named as the missing property.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse(
            count = count,
            type = type
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse?
    ) {
        // A null value is refused instead of being written, so callers that need JSON null must
        // wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * This is only a readable name for logs; 95 is the starting capacity of the builder.
     */
    override fun toString(): String = buildString(95) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse").append(')')
    }
}
