/*
 * Maps LegalTermsEntity to and from a JSON object with context and fields keys. fromJson streams
 * the object once, keeps each value in a local and clears one mask bit per key seen. It builds the
 * entity directly when both keys appeared, and otherwise through a reflective defaults constructor
 * cached in constructorRef. toJson writes both keys in a fixed order through the same string and
 * list adapters used for reading.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LegalTermsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalTermsEntity>() {
    /**
     * Index 0 is context and 1 is fields; the when branches and the mask bits follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context", "fields")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "context")

    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "fields"
    )

    @Volatile
    private var constructorRef: Constructor<LegalTermsEntity>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LegalTermsEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): LegalTermsEntity {
        // Starts with all bits set; each key read clears its own bit.
        var mask0: Int = -1
        var context: String? = null
        var fields: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    context = stringAdapter.fromJson(reader)
                    // Bit 0 is context: reading it turns -1 into 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fields = listAdapter.fromJson(reader)
                    // Bit 1 is fields; with both keys read the mask ends at 0xfffffffc.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any missing key leaves its bit set, e.g. reading only context gives 0xfffffffe, which
        // fails this test.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LegalTermsEntity(context = context, fields = fields)
        } else {
            // Absent properties keep their bit set; the synthetic constructor applies their defaults
            val localConstructor: Constructor<LegalTermsEntity> = this.constructorRef ?: LegalTermsEntity::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also {
                    // Storing the lookup lets later calls skip reflection; concurrent first calls
                    // may each perform it.
                    this.constructorRef = it
                }
            // Argument order follows the declared properties, then the mask, then null for the
            // marker.
            return localConstructor.newInstance(context, fields, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LegalTermsEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("fields")
        listAdapter.toJson(writer, value.fields)
        writer.endObject()
    }
}
