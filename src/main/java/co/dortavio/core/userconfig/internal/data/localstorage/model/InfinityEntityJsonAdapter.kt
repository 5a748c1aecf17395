/*
 * Reads and writes InfinityEntity as a JSON object holding one products array, decoded element by
 * element through Moshi's parameterized List adapter. fromJson records in a bit mask whether it
 * saw the key, then picks between the plain constructor and a reflective defaults constructor.
 * That constructor's lookup is cached in constructorRef for later calls. An explicit JSON null for
 * products counts as present and gives a null list.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InfinityEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfinityEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")

    private val listAdapter: JsonAdapter<List<SubscriptionProductEntity>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SubscriptionProductEntity::class.java),
        emptySet(),
        "products"
    )

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads may still
     * both perform the lookup, which only repeats the same reflection.
     */
    @Volatile
    private var constructorRef: Constructor<InfinityEntity>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InfinityEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): InfinityEntity {
        // -1 has every bit set, meaning nothing seen yet; bit 0 stands for products.
        var mask0: Int = -1
        var products: List<SubscriptionProductEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    products = listAdapter.fromJson(reader)
                    // Clearing bit 0 marks products as present even when its value was JSON null:
                    // -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when products was read; {} leaves mask0 at -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return InfinityEntity(products = products)
        } else {
            // Absent properties keep their bit set; the synthetic constructor applies their defaults
            var tmpConstructor: Constructor<InfinityEntity>? = constructorRef
            if (tmpConstructor == null) {
                // Parameters are the declared property type followed by the int mask and the
                // marker, matching Kotlin's defaults constructor for this class.
                tmpConstructor = InfinityEntity::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = tmpConstructor
            }
            // The trailing null fills the marker parameter; mask0 tells the constructor which
            // arguments to replace with their defaults.
            return tmpConstructor.newInstance(products, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: InfinityEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("products")
        // Whether a null list appears as JSON null or is dropped depends on the writer's
        // serializeNulls setting.
        listAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
