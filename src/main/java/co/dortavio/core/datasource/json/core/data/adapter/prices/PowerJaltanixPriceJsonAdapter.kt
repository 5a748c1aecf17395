/*
 * Moshi adapter that reads a PriceBase whose JSON shape picks the subtype. An object becomes a
 * SinglePowerJaltanixPrice built from its price, and an array becomes a MultiplePowerJaltanixPrice
 * built from its elements. Numbers are truncated to Int, so 9.9 reads as 9. Writing always throws.
 */
package co.dortavio.core.datasource.json.core.data.adapter.prices

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.model4.MultiplePowerJaltanixPrice
import app.model4.Price
import app.model4.PriceBase
import app.model4.PriceMode
import app.model4.SinglePowerJaltanixPrice

object PowerJaltanixPriceJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): PriceBase? {
        when (val content = reader.readJsonValue()) {
            is Map<*, *> -> {
                // An object without a numeric price yields null rather than failing.
                val price = content["price"] as? Number ?: return null
                return SinglePowerJaltanixPrice(price.toInt())
            }
            is List<*> -> {
                return MultiplePowerJaltanixPrice(
                    prices = content.mapNotNull {
                        // Elements that are not objects or lack a numeric multiplier or price are
                        // dropped, so an all-invalid array gives an empty price list.
                        if (it !is Map<*, *>) return@mapNotNull null
                        val multiplier = it["multiplier"] as? Number ?: return@mapNotNull null
                        val price = it["price"] as? Number ?: return@mapNotNull null
                        val isDefault = it["isDefault"] as? Boolean
                        val additional = it["additional"] as? Map<*, *>
                        val priceWithoutDiscount = additional?.get("priceWithoutDiscount") as? Number

                        // mode is null when it is absent or matches no PriceMode value, and
                        // isDefault and priceWithoutDiscount stay null when missing.
                        Price(
                            mode = PriceMode.entries.find { mode -> mode.value == it["mode"] as? String },
                            multiplier = multiplier.toInt(),
                            price = price.toInt(),
                            priceWithoutDiscount = priceWithoutDiscount?.toInt(),
                            isDefault = isDefault
                        )
                    }
                )
            }
            else -> return null
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: PriceBase?) {
        error("PowerJaltanixPriceJsonAdapter#toJson should not be used")
    }
}
