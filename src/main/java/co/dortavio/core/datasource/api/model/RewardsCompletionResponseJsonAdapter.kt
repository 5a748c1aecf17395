/*
 * Parses and writes RewardsCompletionResponse as a JSON object with three required keys whose
 * names match the properties. fromJson collects the values in any key order into nullable locals,
 * skips unknown keys, and builds the object only after the whole JSON object is consumed. toJson
 * writes the keys in declaration order. One primitive int adapter is shared by both counts.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RewardsCompletionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardsCompletionResponse>() {

    /**
     * The order fixes the indexes used in fromJson: 0 is rewardedAdsCount, 1 is failedAdsCount and
     * 2 is remainingAds.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rewardedAdsCount",
        "failedAdsCount",
        "remainingAds"
    )

    /**
     * A primitive int adapter: a number outside the Int range makes the reader throw instead of
     * being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rewardedAdsCount")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "remainingAds")

    override fun fromJson(reader: JsonReader): RewardsCompletionResponse {
        // Nullable so that a key never seen can be told apart from a real 0 or false. The
        // constructor call then reports that key as missing.
        var rewardedAdsCount: Int? = null
        var failedAdsCount: Int? = null
        var remainingAds: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rewardedAdsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rewardedAdsCount", "rewardedAdsCount", reader)
                1 -> failedAdsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("failedAdsCount", "failedAdsCount", reader)
                2 -> remainingAds = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remainingAds", "remainingAds", reader)
                -1 -> {
                    // skipName consumes the unmatched key and skipValue consumes its whole value,
                    // nested objects included, which keeps the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardsCompletionResponse(
            rewardedAdsCount = rewardedAdsCount
                ?: throw Util.missingProperty("rewardedAdsCount", "rewardedAdsCount", reader),
            failedAdsCount = failedAdsCount
                ?: throw Util.missingProperty("failedAdsCount", "failedAdsCount", reader),
            remainingAds = remainingAds
                ?: throw Util.missingProperty("remainingAds", "remainingAds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardsCompletionResponse?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rewardedAdsCount")
        intAdapter.toJson(writer, value.rewardedAdsCount)
        writer.name("failedAdsCount")
        intAdapter.toJson(writer, value.failedAdsCount)
        writer.name("remainingAds")
        booleanAdapter.toJson(writer, value.remainingAds); writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RewardsCompletionResponse)".toString()
}
