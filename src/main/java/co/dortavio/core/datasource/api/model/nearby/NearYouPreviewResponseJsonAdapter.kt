/*
 * Reads and writes NearYouPreviewResponse as a JSON object with a single "count" key. fromJson
 * keeps a bit mask that records whether the key appeared. When it did, the plain constructor is
 * called. When it did not, the Kotlin defaults constructor is looked up by reflection, cached in
 * constructorRef, and called with that mask. toJson always writes the count key.
 */
package co.dortavio.core.datasource.api.model.nearby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NearYouPreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NearYouPreviewResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<NearYouPreviewResponse>? = null

    override fun fromJson(reader: JsonReader): NearYouPreviewResponse {
        var count: Int? = null
        // All bits set means no key has been seen yet. Reading count clears bit 0, so {"count":3}
        // leaves -2 and {} leaves -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means count was present, even as an explicit null, so no default has to be applied.
        if (mask0 == -2) {
            return NearYouPreviewResponse(count)
        }
        // Defaults constructor: (count, mask, DefaultConstructorMarker)
        val constructor = this.constructorRef ?: NearYouPreviewResponse::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // The mask tells the constructor which arguments to replace with their declared defaults.
        // The trailing null fills the marker parameter.
        return constructor.newInstance(count, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: NearYouPreviewResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * The capacity is only an initial size: 21 + 22 + 1 gives exactly the 44 characters appended.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("NearYouPreviewResponse")
        append(')')
    }
}
