/*
 * Converts between JSON objects and ShareReferralEvent values, reading purchasesTotal into
 * totalPurchases and the other keys into same-named properties. b requires only type and leaves
 * totalPurchases and purchases null when they are absent or null. f always writes all three keys,
 * so a null totalPurchases or purchases is still handed to its adapter.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
class ShareReferralEventJsonAdapter(moshi: Moshi) : JsonAdapter<ShareReferralEvent>() {
    val options: Options = Options.of(
        "type",
        "purchasesTotal",
        "purchases"
    )

    val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )
    val totalPurchasesAdapter: JsonAdapter<TotalPurchases?> = moshi.adapter(
        TotalPurchases::class.java,
        emptySet(),
        "totalPurchases"
    )
    val purchasesAdapter: JsonAdapter<Purchases?> = moshi.adapter(
        Purchases::class.java,
        emptySet(),
        "purchases"
    )

    override fun fromJson(reader: JsonReader): ShareReferralEvent {
        var type: String? = null
        var totalPurchases: TotalPurchases? = null
        var purchases: Purchases? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and keys
            // outside options take the -1 branch.
            when (reader.selectName(options)) {
                // For example, {"type":null} fails here via Util.unexpectedNull("type", "type", reader), while
                // {} fails at construction via Util.g.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> totalPurchases = totalPurchasesAdapter.fromJson(reader)
                2 -> purchases = purchasesAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return ShareReferralEvent(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            totalPurchases = totalPurchases,
            purchases = purchases
        )
    }

    override fun toJson(writer: JsonWriter, value: ShareReferralEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("type")
            typeAdapter.toJson(writer, value.type)
            writer.name("purchasesTotal")
            totalPurchasesAdapter.toJson(writer, value.totalPurchases)
            writer.name("purchases")
            purchasesAdapter.toJson(writer, value.purchases)
            writer.endObject()
            return
        }
        // A null event writes nothing and is handed to ErrorReporter.reportNull.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShareReferralEvent)"
}
