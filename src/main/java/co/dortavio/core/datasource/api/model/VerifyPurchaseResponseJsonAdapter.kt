/*
 * Converts VerifyPurchaseResponse to and from JSON. It takes Purchases from the key result through
 * Moshi's adapter for that class, and adsStatus through the adapter for Any. result is required
 * and non-null, while adsStatus is optional and kept in whatever form the Any adapter produced.
 * hasAdsStatus is neither read nor written, because the constructor recomputes it.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyPurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPurchaseResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("result", "adsStatus")
    private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(), "purchases")
    /**
     * The Any adapter decodes arbitrary JSON into maps, lists, strings, doubles, booleans or null.
     * When writing, it picks an adapter from the runtime type of the value.
     */
    private val adsStatusAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "adsStatus")
    override fun toString(): String = "GeneratedJsonAdapter(VerifyPurchaseResponse)"

    override fun fromJson(reader: JsonReader): VerifyPurchaseResponse {
        var purchases: Purchases? = null
        var adsStatus: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases", "result", reader)
                1 -> adsStatus = adsStatusAdapter.fromJson(reader)
                // Unknown name: skip it together with its value
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"adsStatus":true} with no result fails here, while {"result":{...}} alone
        // succeeds with adsStatus = null and hasAdsStatus = false.
        return VerifyPurchaseResponse(purchases = purchases ?: throw Util.missingProperty("purchases", "result", reader),
            adsStatus = adsStatus)
    }


    override fun toJson(writer: JsonWriter, value: VerifyPurchaseResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("result")
        purchasesAdapter.toJson(writer, value.purchases)
        writer.name("adsStatus")
        adsStatusAdapter.toJson(writer, value.adsStatus)
        writer.endObject()
    }
}
