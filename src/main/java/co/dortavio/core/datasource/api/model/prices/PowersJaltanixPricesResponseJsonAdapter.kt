/*
 * Converts PowersJaltanixPricesResponse between JSON and Kotlin with Moshi. fromJson scans the
 * object's keys, maps each known one by its index in options to one of thirteen locals, and passes
 * every value through the single PriceBase adapter. A missing key simply stays null, because all
 * properties are nullable and nothing here checks for absence. toJson emits all thirteen names in
 * the order of options, handing each property, null or not, to the same adapter. JSON keys and
 * property names differ, so renaming one means editing options, the fromJson branches and the
 * toJson names together.
 */
package co.dortavio.core.datasource.api.model.prices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.model4.PriceBase

public class PowersJaltanixPricesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PowersJaltanixPricesResponse>() {

    /**
     * Position in this list is the contract with the when branches below: index 5 is "evmetra",
     * which lands in evmeTraPrice, and index 12 is "superBlast", which lands in superBlastPrice.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("spotlight", "boost", "blast", "fastadd", "turbo", "evmetra", "unlockEvmeTra", "unlockWhoView", "spotlightMessage", "swipeReverse", "tagInvite", "gallemex", "superBlast")

    /**
     * One adapter serves all thirteen properties because each has type PriceBase.
     */
    private val priceAdapter: JsonAdapter<PriceBase> = moshi.adapter(PriceBase::class.java, emptySet(), "spotlightPrice")

    override fun fromJson(reader: JsonReader): PowersJaltanixPricesResponse {
        // Each local starts null and stays null unless its key is read, so a response without
        // "turbo" yields a turboPrice of null.
        var spotlightPrice: PriceBase? = null
        var boostPrice: PriceBase? = null
        var blastPrice: PriceBase? = null
        var fastAddPrice: PriceBase? = null
        var turboPrice: PriceBase? = null
        var evmeTraPrice: PriceBase? = null
        var unlockEvmeTraPrice: PriceBase? = null
        var unlockWhoViewPrice: PriceBase? = null
        var spotlightMessagePrice: PriceBase? = null
        var swipeReversePrice: PriceBase? = null
        var tagInvitePrice: PriceBase? = null
        var gallemex: PriceBase? = null
        var superBlastPrice: PriceBase? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key when it matches. On -1 the name is still pending, which
            // is why the unknown branch calls skipName before skipValue.
            val selector = reader.selectName(options)
            when (selector) {
                // Unlike the Pixel and User adapters, nothing here rejects a null result from
                // priceAdapter, and a repeated key keeps its last value.
                0 -> spotlightPrice = priceAdapter.fromJson(reader)
                1 -> boostPrice = priceAdapter.fromJson(reader)
                2 -> blastPrice = priceAdapter.fromJson(reader)
                3 -> fastAddPrice = priceAdapter.fromJson(reader)
                4 -> turboPrice = priceAdapter.fromJson(reader)
                5 -> evmeTraPrice = priceAdapter.fromJson(reader)
                6 -> unlockEvmeTraPrice = priceAdapter.fromJson(reader)
                7 -> unlockWhoViewPrice = priceAdapter.fromJson(reader)
                8 -> spotlightMessagePrice = priceAdapter.fromJson(reader)
                9 -> swipeReversePrice = priceAdapter.fromJson(reader)
                10 -> tagInvitePrice = priceAdapter.fromJson(reader)
                11 -> gallemex = priceAdapter.fromJson(reader)
                12 -> superBlastPrice = priceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The object is built even from an empty {}, in which case every price is null.
        val result = PowersJaltanixPricesResponse(
            spotlightPrice = spotlightPrice,
            boostPrice = boostPrice,
            blastPrice = blastPrice,
            fastAddPrice = fastAddPrice,
            turboPrice = turboPrice,
            evmeTraPrice = evmeTraPrice,
            unlockEvmeTraPrice = unlockEvmeTraPrice,
            unlockWhoViewPrice = unlockWhoViewPrice,
            spotlightMessagePrice = spotlightMessagePrice,
            swipeReversePrice = swipeReversePrice,
            tagInvitePrice = tagInvitePrice,
            gallemex = gallemex,
            superBlastPrice = superBlastPrice
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: PowersJaltanixPricesResponse?) {
        // A null response is refused outright; writing one requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Names are written in the same order as options, so reading this output back with
        // fromJson hits each branch exactly once.
        writer.beginObject()
        writer.name("spotlight")
        priceAdapter.toJson(writer, value.spotlightPrice)
        
        writer.name("boost")
        priceAdapter.toJson(writer, value.boostPrice)
        
        writer.name("blast")
        priceAdapter.toJson(writer, value.blastPrice)
        
        writer.name("fastadd")
        priceAdapter.toJson(writer, value.fastAddPrice)
        
        writer.name("turbo")
        priceAdapter.toJson(writer, value.turboPrice)
        
        writer.name("evmetra")
        priceAdapter.toJson(writer, value.evmeTraPrice)
        
        writer.name("unlockEvmeTra")
        priceAdapter.toJson(writer, value.unlockEvmeTraPrice)
        
        writer.name("unlockWhoView")
        priceAdapter.toJson(writer, value.unlockWhoViewPrice)
        
        writer.name("spotlightMessage")
        priceAdapter.toJson(writer, value.spotlightMessagePrice)
        
        writer.name("swipeReverse")
        priceAdapter.toJson(writer, value.swipeReversePrice)
        
        writer.name("tagInvite")
        priceAdapter.toJson(writer, value.tagInvitePrice)
        
        writer.name("gallemex")
        priceAdapter.toJson(writer, value.gallemex)
        
        writer.name("superBlast")
        priceAdapter.toJson(writer, value.superBlastPrice)
        
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only an initial size hint, and the builder grows if the final text is
        // longer.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("PowersJaltanixPricesResponse").append(')')
        }
    }
}
