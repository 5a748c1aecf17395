/*
 * Reads and writes ModalResponse, whose key is required while isMandatory and data have
 * constructor defaults. fromJson tracks only the two defaulted members in mask and rejects a
 * missing or null key. It then calls the plain constructor when both defaulted members were seen,
 * or a cached defaults constructor otherwise. toJson always writes all three members.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModalResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ModalResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("key", "isMandatory", "data")

    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "key")

    /**
     * Looked up for the primitive Boolean type, so isMandatory never holds null.
     */
    private val isMandatoryAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "isMandatory")

    private val dataAdapter: JsonAdapter<ModalDataResponse?> = moshi.adapter(ModalDataResponse::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "data")

    @Volatile
    private var cachedConstructor: Constructor<ModalResponse>? = null

    override fun fromJson(reader: JsonReader): ModalResponse? {
        var result: ModalResponse? = null
        reader.beginObject()
        var key: String? = null
        var isMandatory = false
        var data: ModalDataResponse? = null
        // Bit 1 stands for isMandatory and bit 2 for data. Bit 0 belongs to key, which never
        // clears it, so it stays set.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for key throws through unexpectedNull right away. An absent key
                    // is caught only after the loop, because key has no mask bit.
                    key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "key", reader
                    )
                }
                1 -> {
                    isMandatory = isMandatoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMandatory", "isMandatory", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    data = dataAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional properties present: call the primary constructor; otherwise let the defaults constructor fill the missing ones
        if (mask == -7) {
            // key is checked in both branches, so a body without it throws missingProperty even
            // when the other members were read.
            if (key == null) throw Util.missingProperty("key", "key", reader)
            result = ModalResponse(key, isMandatory, data)
        } else {
            // Example: a body with only key and isMandatory gives mask = -1 and 2.inv() = -3, so
            // this branch runs and the set bit 2 makes the constructor use the default null for
            // data.
            val localConstructor = cachedConstructor ?: ModalResponse::class.java.getDeclaredConstructor(
                String::class.java, 
                Boolean::class.javaPrimitiveType, 
                ModalDataResponse::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = localConstructor
            if (key == null) throw Util.missingProperty("key", "key", reader)
            // mask carries which defaults to apply, and the trailing null fills the marker slot.
            result = localConstructor.newInstance(key, isMandatory, data, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ModalResponse?) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Writes key, isMandatory and data in that order; a null data is kept or dropped according
        // to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)
        writer.name("isMandatory")
        // Writes isMandatory, then the name of the next property
        isMandatoryAdapter.toJson(writer, value.isMandatory); writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ModalResponse)"
    }
}
