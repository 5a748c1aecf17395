/*
 * Maps PowersEntity to and from a JSON object with the keys products, promo_products and
 * trial_days. fromJson reads each known key into a local and clears that key's bit in mask0. When
 * all three were seen, it calls the public constructor. Otherwise it passes the mask to a cached
 * reflective defaults constructor, so missing properties take their declared defaults. toJson
 * writes all three keys in the same order as the options list.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class PowersEntityJsonAdapter(moshi: Moshi): JsonAdapter<PowersEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("products", "promo_products", "trial_days")
    /**
     * Shared by products and promo_products because both are lists of SubscriptionProductEntity;
     * each element goes through the adapter Moshi supplies for that class.
     */
    private val productsAdapter: JsonAdapter<List<SubscriptionProductEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionProductEntity::class.java), emptySet(), "products")
    private val trialDaysAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "trialDays")
    @Volatile
    private var constructorRef: Constructor<PowersEntity>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(PowersEntity)"

    override fun fromJson(reader: JsonReader): PowersEntity {
        reader.beginObject()
        var products: List<SubscriptionProductEntity>? = null
        var promoProducts: List<SubscriptionProductEntity>? = null
        var trialDays: Int? = null
        // Bits 0, 1 and 2 stand for products, promo_products and trial_days, matching the option
        // indexes; a repeated key overwrites the earlier value and clears the same bit again.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    products = productsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    promoProducts = productsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    trialDays = trialDaysAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
            }
        }

        reader.endObject()

        // -8 is ~7, so all three bits are cleared. If only products and trial_days arrive, the
        // mask is -1 & ~1 & ~4 = -6: bit 1 stays set and promoProducts takes its default.
        return if (mask0 == -8) {
            PowersEntity(
                products = products,
                promoProducts = promoProducts,
                trialDays = trialDays
            )
        } else {
            // Some properties were absent: let the defaults constructor fill them in
            val localConstructorRef = constructorRef
                ?: PowersEntity::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java,
                    Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this }
            // Argument order must match the constructor lookup above: the three properties, then
            // the mask, then null for the marker parameter.
            localConstructorRef.newInstance(
                products,
                promoProducts,
                trialDays,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PowersEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.name("promo_products")
        productsAdapter.toJson(writer, value_.promoProducts)
        writer.name("trial_days")
        trialDaysAdapter.toJson(writer, value_.trialDays)
        writer.endObject()
    }
}
