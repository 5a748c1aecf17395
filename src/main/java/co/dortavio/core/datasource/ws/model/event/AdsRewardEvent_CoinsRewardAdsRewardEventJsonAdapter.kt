/*
 * Converts AdsRewardEvent.CoinsRewardAdsRewardEvent to and from a JSON object with two required
 * members, purchases and limitReached. fromJson reads purchases through a Purchases adapter from
 * Moshi and limitReached through a Boolean adapter. It rejects a null value as soon as it is read,
 * and an absent key once the object is closed. toJson writes both members in the same order and
 * maps the isLimitReached property to the limitReached key.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class AdsRewardEvent_CoinsRewardAdsRewardEventJsonAdapter(moshi: Moshi) : JsonAdapter<AdsRewardEvent.CoinsRewardAdsRewardEvent>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("purchases", "limitReached")

    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(), "purchases")
    /**
     * Unlike the Boolean adapter in the AttachedMedia adapter, this one is requested with
     * Boolean::class.java rather than javaObjectType, which in Kotlin names the primitive boolean
     * type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLimitReached")

    override fun fromJson(reader: JsonReader): AdsRewardEvent.CoinsRewardAdsRewardEvent? {
        reader.beginObject()
        var purchases: Purchases? = null
        var limitReached: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    purchases = purchasesAdapter.fromJson(reader)
                    if (purchases == null) {
                        throw Util.unexpectedNull("purchases", "purchases", reader)
                    }
                }
                1 -> {
                    limitReached = booleanAdapter.fromJson(reader)
                    if (limitReached == null) {
                        throw Util.unexpectedNull("isLimitReached", "limitReached", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"purchases":{}} ends the loop with limitReached still null, so missingProperty
        // reports the property isLimitReached together with the JSON name limitReached. The error
        // carries both names because they differ.
        if (purchases == null) {
            throw Util.missingProperty("purchases", "purchases", reader)
        }
        if (limitReached == null) {
            throw Util.missingProperty("isLimitReached", "limitReached", reader)
        }
        return AdsRewardEvent.CoinsRewardAdsRewardEvent(purchases, limitReached)
    }

    override fun toJson(writer: JsonWriter, value: AdsRewardEvent.CoinsRewardAdsRewardEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value.purchases)
        writer.name("limitReached")
        // The last field is written by booleanAdapter.toJson, the same adapter that reads it,
        // and endObject then closes the object.
        booleanAdapter.toJson(writer, value.isLimitReached); writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdsRewardEvent.CoinsRewardAdsRewardEvent)"
    }
}
