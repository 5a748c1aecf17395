/*
 * Reads and writes OpenAppModalResponse, whose only member, modals, is a list decoded element by
 * element through the ModalResponse adapter that moshi supplies. fromJson clears bit 0 of mask
 * when modals is read. A present member, even JSON null, therefore goes through the plain
 * constructor, and an absent one goes through the cached defaults constructor.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OpenAppModalResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OpenAppModalResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("modals")

    /**
     * Each list element goes through moshi's adapter for ModalResponse, so an element that fails
     * to parse, for example one with no key, fails the whole response.
     */
    private val modalsAdapter: JsonAdapter<List<ModalResponse>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, ModalResponse::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "modals")

    @Volatile
    private var cachedConstructor: Constructor<OpenAppModalResponse>? = null

    override fun fromJson(reader: JsonReader): OpenAppModalResponse? {
        var result: OpenAppModalResponse? = null
        var mask = -1

        reader.beginObject()
        var modals: List<ModalResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    modals = modalsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown members are skipped with their values, so only modals affects the
                    // result.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // "modals" present: call the primary constructor; otherwise let the defaults constructor fill it
        if (mask == -2) {
            result = OpenAppModalResponse(modals = modals)
        } else {
            val localConstructor = cachedConstructor ?: OpenAppModalResponse::class.java.getDeclaredConstructor(
                List::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                cachedConstructor = it
            }

            // With modals absent, mask stays -1 and bit 0 stays set, so the constructor applies
            // the declared default for modals and ignores the null passed in.
            result = localConstructor.newInstance(modals, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: OpenAppModalResponse?) {
        // A null value throws instead of writing JSON null; nullSafe() is needed for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("modals")
        // modals is always written; a null list is kept or dropped according to the writer's
        // serializeNulls setting.
        modalsAdapter.toJson(writer, value.modals)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OpenAppModalResponse)"
    }
}
