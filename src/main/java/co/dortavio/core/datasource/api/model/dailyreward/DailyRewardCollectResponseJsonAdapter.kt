/*
 * Converts DailyRewardCollectResponse to and from JSON with Moshi. The "days" array goes to a list
 * adapter for DailyRewardDayResponse, and the "purchases" object goes to the Purchases adapter.
 * fromJson reads the names in any order into local nullable slots and skips unknown names. It
 * builds the object only after the closing brace, so a missing or null field fails with a
 * JsonDataException that names the field.
 */
package co.dortavio.core.datasource.api.model.dailyreward

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.dailyreward.DailyRewardDayResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@JvmSuppressWildcards()
@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveRedundantQualifierName",
)
public class DailyRewardCollectResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyRewardCollectResponse>() {
    /**
     * Each name's position here is the branch number that selectName returns in fromJson: "days"
     * is 0 and "purchases" is 1. The order must match the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("days",
            "purchases")

    private val daysAdapter: JsonAdapter<List<DailyRewardDayResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DailyRewardDayResponse::class.java), emptySet(), "days")

    /**
     * This adapter is typed as nullable so that a JSON null can reach fromJson and be turned into
     * an explicit unexpectedNull error.
     */
    private val purchasesAdapter: JsonAdapter<Purchases?> = moshi.adapter(Purchases::class.java,
            emptySet(), "purchases")

    public override fun toString(): String = "GeneratedJsonAdapter(DailyRewardCollectResponse)"

    public override fun fromJson(reader: JsonReader): DailyRewardCollectResponse {
        var result_days: List<DailyRewardDayResponse>? = null
        var result_purchases: Purchases? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result_days =
                        daysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days",
                        "days", reader)
                1 -> result_purchases =
                        purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases",
                        "purchases", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs after endObject, so either field may appear anywhere in the object. The
        // nested let calls only fix the order of the missing-field checks, with days checked
        // first.
        return (result_days ?: throw Util.missingProperty("days", "days", reader)).let {
            (result_purchases ?: throw Util.missingProperty("purchases", "purchases", reader)).let {
                DailyRewardCollectResponse(
                    days = result_days,
                    purchases = result_purchases)
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: DailyRewardCollectResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        daysAdapter.toJson(writer, value_.days)

        writer.name("purchases")
        purchasesAdapter.toJson(writer, value_.purchases)

        writer.endObject()
    }
}
