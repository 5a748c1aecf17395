/*
 * Converts between JSON objects and DailyRewardDayResponse for Moshi. fromJson walks the object's
 * keys once and matches each one against a fixed name table. It stores recognised values in local
 * variables, skips anything else, and then checks that the two required fields were seen before it
 * builds the result. Nested rewards go to the adapter Moshi supplies for RewardsResponse, so
 * parsing recurses down the model. toJson writes the four keys in a fixed order.
 */
package co.dortavio.core.datasource.model.dailyreward

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class DailyRewardDayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DailyRewardDayResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: Options = Options.of("state", "rewards", "collectEndTime", "waitEndTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "state")
    private val rewardsResponseAdapter: JsonAdapter<DailyRewardDayResponse.RewardsResponse> =
        moshi.adapter(DailyRewardDayResponse.RewardsResponse::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "rewards")
    /**
     * One adapter serves both collectEndTime and waitEndTime because the two fields share the type
     * Long?.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(java.lang.Long::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "collectEndTime")

    override fun fromJson(reader: JsonReader): DailyRewardDayResponse {
        reader.beginObject()
        var state: String? = null
        var rewards: DailyRewardDayResponse.RewardsResponse? = null
        var collectEndTime: Long? = null
        var waitEndTime: Long? = null
        while (reader.hasNext()) {
            // selectName gives 0 to 3 for the names in options and -1 for any other key, and a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    state = stringAdapter.fromJson(reader)
                    // This rejects an explicit JSON null for state here, which is a separate case
                    // from the key being absent; that case is caught after the loop.
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                1 -> {
                    rewards = rewardsResponseAdapter.fromJson(reader)
                    if (rewards == null) {
                        throw Util.unexpectedNull("rewards", "rewards", reader)
                    }
                }
                // The end times are optional, so a null or missing value just leaves the variable
                // null without an error.
                2 -> collectEndTime = nullableLongAdapter.fromJson(reader)
                3 -> waitEndTime = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // These checks run after endObject, so an object that lacks state or rewards is read to
        // its end before the missing property is reported.
        if (state == null) {
            throw Util.missingProperty("state", "state", reader)
        }
        if (rewards == null) {
            throw Util.missingProperty("rewards", "rewards", reader)
        }
        return DailyRewardDayResponse(
            state = state,
            rewards = rewards,
            collectEndTime = collectEndTime,
            waitEndTime = waitEndTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyRewardDayResponse?) {
        // A null top-level value is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("rewards")
        rewardsResponseAdapter.toJson(writer, value_.rewards)
        writer.name("collectEndTime")
        nullableLongAdapter.toJson(writer, value_.collectEndTime)
        writer.name("waitEndTime")
        nullableLongAdapter.toJson(writer, value_.waitEndTime)
        writer.endObject()
    }

    /**
     * This gives the adapter a readable name in logs; 44 is only the starting capacity of the
     * builder.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse").append(')')
    }
}
