/*
 * Converts between JSON objects and RewardResponse, which is one reward set with an optional
 * collected flag and a required list of reward values. The JSON key collected maps to isCollected
 * and list maps to values, while other keys are skipped. The list is read and written through a
 * Moshi adapter built for a List of RewardValueResponse, which handles each entry with that
 * element type's adapter.
 */
package co.dortavio.core.datasource.model.dailyreward

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class DailyRewardDayResponse_RewardsResponse_RewardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DailyRewardDayResponse.RewardsResponse.RewardResponse>() {
    private val options: Options = Options.of("collected", "list")
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(java.lang.Boolean::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "isCollected")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi can pick the RewardValueResponse
     * adapter for the entries instead of treating them as untyped values.
     */
    private val listAdapter: JsonAdapter<List<DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse::class.java
            ),
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
            "values"
        )

    override fun fromJson(reader: JsonReader): DailyRewardDayResponse.RewardsResponse.RewardResponse {
        reader.beginObject()
        var isCollected: Boolean? = null
        var values: List<DailyRewardDayResponse.RewardsResponse.RewardResponse.RewardValueResponse>? =
            null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // The collected flag is optional, so a null or absent value leaves isCollected
                // null and does not count as an error.
                0 -> isCollected = booleanAdapter.fromJson(reader)
                1 -> {
                    values = listAdapter.fromJson(reader)
                    if (values == null) {
                        // Errors name both the Kotlin property values and the JSON key list, so a
                        // message points to each side of the mapping.
                        throw Util.unexpectedNull("values", "list", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An empty array passes, because only a missing or null list is rejected; {"collected":
        // true} on its own fails here.
        if (values == null) {
            throw Util.missingProperty("values", "list", reader)
        }
        return DailyRewardDayResponse.RewardsResponse.RewardResponse(
            isCollected = isCollected,
            values = values
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DailyRewardDayResponse.RewardsResponse.RewardResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Keys are written under their JSON names, collected and list, and not under the property
        // names.
        writer.name("collected")
        booleanAdapter.toJson(writer, value_.isCollected)
        writer.name("list")
        listAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    /**
     * This is only a readable name for logs; 75 is the starting capacity of the builder.
     */
    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("DailyRewardDayResponse.RewardsResponse.RewardResponse").append(')')
    }
}
