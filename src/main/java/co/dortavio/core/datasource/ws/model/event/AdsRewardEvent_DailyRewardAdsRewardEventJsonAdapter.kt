/*
 * Converts between a JSON object and a daily-reward ads event that carries purchases and an
 * optional list of reward days. Reading requires "purchases" to be present and non-null. "days"
 * may be absent or null, and in either case it stays null; other keys are skipped. Writing emits
 * both keys and passes a null list straight to the list adapter.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.dailyreward.DailyRewardDayResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdsRewardEvent_DailyRewardAdsRewardEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdsRewardEvent.DailyRewardAdsRewardEvent>() {

    private val options: JsonReader.Options =  JsonReader.Options.of("purchases", "days")

    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(), "purchases")

    /**
     * The list adapter is typed nullable because "days" is optional. It is built for
     * List<DailyRewardDayResponse>, and the JSON key "days" maps to the property dailyRewardDays.
     */
    private val nullableListOfDailyRewardDayResponseAdapter: JsonAdapter<List<DailyRewardDayResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DailyRewardDayResponse::class.java),
            emptySet(),
            "dailyRewardDays"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(AdsRewardEvent.DailyRewardAdsRewardEvent)"

    override fun fromJson(reader: JsonReader): AdsRewardEvent.DailyRewardAdsRewardEvent {
        var purchases: Purchases? = null
        var days: List<DailyRewardDayResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    purchases = purchasesAdapter.fromJson(reader)
                    if (purchases == null) {
                        throw Util.unexpectedNull("purchases", "purchases", reader)
                    }
                }
                // There is no null check here: an explicit null and a missing key both leave days
                // null, and a later duplicate key overwrites an earlier value.
                1 -> days = nullableListOfDailyRewardDayResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only purchases is mandatory, and its absence is reported after the whole object has been
        // consumed.
        if (purchases == null) {
            throw Util.missingProperty("purchases", "purchases", reader)
        }
        return AdsRewardEvent.DailyRewardAdsRewardEvent(purchases, days)
    }

    override fun toJson(writer: JsonWriter, value: AdsRewardEvent.DailyRewardAdsRewardEvent?) {
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchases")
        purchasesAdapter.toJson(writer, value.purchases)
        writer.name("days")
        nullableListOfDailyRewardDayResponseAdapter.toJson(writer, value.dailyRewardDays)
        writer.endObject()
    }
}
