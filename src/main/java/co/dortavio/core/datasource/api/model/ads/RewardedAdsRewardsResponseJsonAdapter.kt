/*
 * Converts RewardedAdsRewardsResponse to and from a two-key JSON object, purchases and
 * limitReached. fromJson reads both in any order, skips other keys, and fails if either is null or
 * absent; toJson writes purchases first and limitReached second. Parsing of the purchases value is
 * handed to whichever Purchases adapter Moshi supplies.
 */
package co.dortavio.core.datasource.api.model.ads

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RewardedAdsRewardsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardedAdsRewardsResponse>() {

    /**
     * Index 0 is purchases and index 1 is limitReached, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchases", "limitReached")
    /**
     * The nested purchases object is read and written entirely by this delegated adapter.
     */
    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter<Purchases>(Purchases::class.java, emptySet(), "purchases")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isLimitReached")

    override fun fromJson(input: JsonReader): RewardedAdsRewardsResponse {
        var purchases: Purchases? = null
        var isLimitReached: Boolean? = null
        input.beginObject()
        while (input.hasNext()) {
            // A repeated key keeps its last value; a JSON null on either key throws unexpectedNull
            // at once.
            when (input.selectName(options)) {
                0 -> {
                    purchases = purchasesAdapter.fromJson(input)
                        ?: throw unexpectedNull("purchases", "purchases", input)
                }
                1 -> {
                    isLimitReached = booleanAdapter.fromJson(input)
                        ?: throw unexpectedNull("isLimitReached", "limitReached", input)
                }
                -1 -> {
                    // Unknown name, skip it.
                    input.skipName()
                    input.skipValue()
                }
            }
        }
        input.endObject()
        // Either key never seen in the object throws missingProperty here, after the reader has
        // closed the object.
        return RewardedAdsRewardsResponse(
            purchases = purchases ?: throw missingProperty("purchases", "purchases", input),
            isLimitReached = isLimitReached ?: throw missingProperty("isLimitReached", "limitReached", input)
        )
    }

    override fun toJson(output: JsonWriter, value: RewardedAdsRewardsResponse?) {
        // A null response cannot be written without wrapping this adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        output.beginObject()
        output.name("purchases")
        purchasesAdapter.toJson(output, value.purchases)
        output.name("limitReached")
        booleanAdapter.toJson(output, value.isLimitReached)
        output.endObject()
    }

    override fun toString(): String {
        // The capacity 48 is the length of GeneratedJsonAdapter(RewardedAdsRewardsResponse): 20 +
        // 1 + 26 + 1.
        return buildString(48) {
            append("GeneratedJsonAdapter")
            append('(')
            append("RewardedAdsRewardsResponse")
            append(')')
        }
    }
}
