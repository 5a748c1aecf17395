/*
 * Reads and writes DailyRewardDaysResponse through Moshi, and hands the "days" array to a list
 * adapter for DailyRewardDayResponse. fromJson walks the object's names, keeps the last "days"
 * value seen and skips any other name. It throws if "days" is absent or null. toJson writes that
 * one field back.
 */
package co.dortavio.core.datasource.api.model.dailyreward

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
public class DailyRewardDaysResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyRewardDaysResponse>() {
    /**
     * selectName returns 0 for "days" and -1 for any other name, which matches the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("days")

    private val daysAdapter: JsonAdapter<List<DailyRewardDayResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DailyRewardDayResponse::class.java), emptySet(), "days")

    public override fun toString(): String = "GeneratedJsonAdapter(DailyRewardDaysResponse)"

    public override fun fromJson(reader: JsonReader): DailyRewardDaysResponse {
        var result_days: List<DailyRewardDayResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result_days =
                        daysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days",
                        "days", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} skips the unknown pair, leaves result_days null and fails here
        // with a missing "days" error, while {"days":[]} yields an empty list.
        return (result_days ?: throw Util.missingProperty("days", "days", reader)).let {
            DailyRewardDaysResponse(
                days = result_days)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: DailyRewardDaysResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        daysAdapter.toJson(writer, value_.days)

        writer.endObject()
    }
}
