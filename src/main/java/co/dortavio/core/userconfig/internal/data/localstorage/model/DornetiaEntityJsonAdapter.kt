/*
 * Reads and writes DornetiaEntity as a JSON object whose only known key is "products". fromJson
 * records in a one-bit mask whether that key appeared. If it did, the entity is built directly; if
 * not, a cached reflective defaults constructor applies the declared default of null. toJson hands
 * the list, null or not, to the list adapter under that key.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DornetiaEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DornetiaEntity>() {
    @Volatile
    var constructorRef: Constructor<DornetiaEntity>? = null
    val options: JsonReader.Options = JsonReader.Options.of("products")
    /**
     * Built once for the parameterized List type, so each element is read and written by the
     * adapter Moshi supplies for SubscriptionProductEntity.
     */
    val listOfSubscriptionProductEntityAdapter: JsonAdapter<List<SubscriptionProductEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubscriptionProductEntity::class.java),
            emptySet(),
            "products"
        )

    override fun fromJson(reader: JsonReader): DornetiaEntity {
        reader.beginObject()
        var list: List<SubscriptionProductEntity>? = null
        // The bit still set marks "products" as missing from the JSON, so its default value applies.
        var i = -1
        while (reader.hasNext()) {
            val i0 = reader.selectName(options)
            if (i0 != -1) {
                if (i0 == 0) {
                    list = listOfSubscriptionProductEntityAdapter.fromJson(reader)
                    // A repeated products key keeps the last list read; any other key goes to the
                    // else branch and is skipped.
                    i = i and -2
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared because "products" appeared, even with a null value; an
        // object without the key keeps -1 and takes the reflective path, which also ends with
        // products null.
        if (i == -2) {
            return DornetiaEntity(list)
        }
        var constructor = constructorRef
        if (constructor == null) {
            constructor = DornetiaEntity::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        val constructor2 = constructor
        // The arguments are the list, the mask and null for the marker parameter.
        return constructor2.newInstance(list, i, null)
    }

    override fun toJson(writer: JsonWriter, value__: DornetiaEntity?) {
        if (value__ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        listOfSubscriptionProductEntityAdapter.toJson(writer, value__.products)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DornetiaEntity)"
    }
}
