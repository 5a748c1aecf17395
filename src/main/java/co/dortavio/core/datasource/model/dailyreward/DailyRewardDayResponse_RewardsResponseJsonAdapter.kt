/*
 * Converts between JSON objects and RewardsResponse, the pair of reward sets named all and base.
 * Both keys are required and neither may be null, while unknown keys are skipped. A single Moshi
 * adapter for RewardResponse reads and writes both sets, so their inner format is identical.
 */
package co.dortavio.core.datasource.model.dailyreward

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class DailyRewardDayResponse_RewardsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DailyRewardDayResponse.RewardsResponse>() {
    private val options: Options = Options.of("all", "base")
    /**
     * This adapter is shared by all and base because both fields hold a RewardResponse.
     */
    private val rewardResponseAdapter: JsonAdapter<DailyRewardDayResponse.RewardsResponse.RewardResponse> =
        moshi.adapter(
            DailyRewardDayResponse.RewardsResponse.RewardResponse::class.java,
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
            "all"
        )

    override fun fromJson(reader: JsonReader): DailyRewardDayResponse.RewardsResponse {
        reader.beginObject()
        var all: DailyRewardDayResponse.RewardsResponse.RewardResponse? = null
        var base: DailyRewardDayResponse.RewardsResponse.RewardResponse? = null
        while (reader.hasNext()) {
            // selectName returns 0 for all, 1 for base and -1 for any other key, following the
            // order of options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    all = rewardResponseAdapter.fromJson(reader)
                    if (all == null) {
                        // A JSON null for either set fails at once with that field's name, so
                        // {"all": null, "base": {...}} stops at all.
                        throw Util.unexpectedNull("all", "all", reader)
                    }
                }
                1 -> {
                    base = rewardResponseAdapter.fromJson(reader)
                    if (base == null) {
                        throw Util.unexpectedNull("base", "base", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and is reported as missing, so an
        // object holding only all fails on base.
        if (all == null) {
            throw Util.missingProperty("all", "all", reader)
        }
        if (base == null) {
            throw Util.missingProperty("base", "base", reader)
        }
        return DailyRewardDayResponse.RewardsResponse(
            all = all,
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyRewardDayResponse.RewardsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Sets are written in the order all then base, and the nested adapter emits each set's own
        // object.
        writer.beginObject()
        writer.name("all")
        rewardResponseAdapter.toJson(writer, value_.all)
        writer.name("base")
        rewardResponseAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * This is only a readable name for logs; 60 is the starting capacity of the builder.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse.RewardsResponse").append(')')
    }
}
