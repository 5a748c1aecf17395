/*
 * Reads and writes ArrayProperty JSON while honouring the data class defaults. fromJson records
 * the keys it saw in a bitmask, clearing bit 0, 1 or 2 for values, keep_last and allow_duplicates.
 * If all three were seen, it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor with that mask, which fills each unset parameter with its declared default. That
 * constructor is found by reflection once and kept in a volatile field.
 */
package co.dortavio.core.tracking.achievements.common.domain.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArrayPropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArrayProperty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("values", "keep_last", "allow_duplicates")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "values")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "keepLast")

    @Volatile
    private var constructorRef: Constructor<ArrayProperty>? = null

    override fun fromJson(reader: JsonReader): ArrayProperty? {
        // These starting values matter only when the mask marks a field as missing, and then the
        // defaults constructor replaces them with the declared defaults.
        var keepLast: Boolean? = false
        var allowDuplicates: Boolean? = false
        var values: List<String>? = null
        // -1 sets every bit, so every parameter starts out needing its default; if only keep_last
        // is seen, the mask becomes -1 and not 2, so values and allowDuplicates get defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    values = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    keepLast = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keepLast", "keep_last", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    allowDuplicates = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("allowDuplicates", "allow_duplicates", reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties present: no defaults needed, use the primary constructor
        return if (mask == 0xFFFFFFF8.toInt()) {
            // -1 with bits 0, 1 and 2 cleared is 0xFFFFFFF8 (-8); each local was then assigned a
            // non-null value or the read threw, so these assertions hold.
            ArrayProperty(values = values!!, keepLast = keepLast!!, allowDuplicates = allowDuplicates!!)
        } else {
            // The parameter types must match the defaults constructor exactly: the three
            // properties, the int mask, then the marker type.
            val localConstructor: Constructor<ArrayProperty> = this.constructorRef ?: ArrayProperty::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; a repeated key only overwrites the
            // local and clears the same bit again.
            localConstructor.newInstance(values, keepLast, allowDuplicates, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ArrayProperty?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, even when they hold default values, so reading the
        // output back never falls back on defaults.
        writer.beginObject()
        writer.name("values")
        listOfStringAdapter.toJson(writer, value.values)
        writer.name("keep_last")
        booleanAdapter.toJson(writer, value.keepLast)
        writer.name("allow_duplicates")
        booleanAdapter.toJson(writer, value.allowDuplicates)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(ArrayProperty): 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ArrayProperty").append(')')
    }
}
