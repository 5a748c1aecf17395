/*
 * Reads and writes PurchasesPromoResponse as {"powers": {...}} and passes the inner object to the
 * adapter Moshi provides for Powers. powers is nullable, so an explicit JSON null is kept as it
 * is. An absent key is tracked by a bit mask and sent through the reflective synthetic
 * constructor, so the declared default applies.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PurchasesPromoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PurchasesPromoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("powers")
    private val powersAdapter: JsonAdapter<PurchasesPromoResponse.Powers> =
        moshi.adapter(PurchasesPromoResponse.Powers::class.java, emptySet(), "powers")

    /**
     * Caches the reflected defaults constructor after the first object that lacks "powers". It is
     * volatile so that other threads see it.
     */
    @Volatile private var constructorRef: Constructor<PurchasesPromoResponse>? = null

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): PurchasesPromoResponse {
        var powers: PurchasesPromoResponse.Powers? = null
        var maskAndroid = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Reading the key, even as null, clears bit 0: the mask goes from -1 to -2, which
                // means powers needs no default.
                0 -> { powers = powersAdapter.fromJson(reader); maskAndroid = 1.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        if (maskAndroid == -2) {
            return PurchasesPromoResponse(
                powers = powers
            )
        }
        // A missing property is filled in by the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<PurchasesPromoResponse> = this.constructorRef ?:
            PurchasesPromoResponse::class.java.getDeclaredConstructor(PurchasesPromoResponse.Powers::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the synthetic signature: the value, then the mask (-1 here, so
        // powers takes its default), then a null marker.
        return localConstructor.newInstance(
            powers,
            maskAndroid,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchasesPromoResponse?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("powers")
        powersAdapter.toJson(writer, value.powers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PurchasesPromoResponse)"
}
