/*
 * Reads and writes a RoomResponse.Stream as a JSON object with the keys id, label and attributes.
 * fromJson walks the object key by key, matches each name against the shared options table and
 * hands the value to the adapter kept for that property. A bitmask records whether id, the one
 * property here with a default, was present. That choice decides between calling the constructor
 * directly and calling a reflective default-filling constructor cached in constructorRef. toJson
 * writes the three keys back in the same fixed order.
 */
package co.dortavio.core.datasource.api.model.room

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class RoomResponse_StreamJsonAdapter(moshi: Moshi) : JsonAdapter<RoomResponse.Stream>() {

    /** Uses to get the JSON properties names of the [RoomResponse.Stream] fields. */
    private val options: Options = Options.of("id", "label", "attributes")

    /** Uses to get the id property's JSON adapter. */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /** Uses to get the label property's JSON adapter. */
    private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /** Uses to get the attributes property's JSON adapter. */
    private val attributesAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "attributes")

    /** Cached constructor that fills in the default values of the properties missing from the JSON. */
    @Volatile
    private var constructorRef: Constructor<RoomResponse.Stream>? = null

    override fun fromJson(reader: JsonReader): RoomResponse.Stream {
        // This 0L is only a placeholder: when id is absent, the mask makes the constructor ignore
        // it and use the class's own default.
        var id: Long = 0L
        reader.beginObject()
        var label: String? = null
        var attributes: Any? = null
        // All bits start set, meaning every defaulted parameter should take its default; bit 0
        // belongs to id.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key; a repeated
            // key is read again and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id fails here rather than falling back to the
                    // default.
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    // id has a default value, so the mask records that it was read
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = labelAdapter.fromJson(reader)
                }
                2 -> {
                    attributes = attributesAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are discarded together with their values, so extra fields in
                    // the JSON don't stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":5,"label":"a"} clears bit 0, so the mask equals 0xfffffffe and the
        // primary constructor runs; {"label":"a"} leaves it at -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return RoomResponse.Stream(
                id,
                label,
                attributes
            )
        } else {
            // The looked-up signature matches Kotlin's synthetic default constructor: the three
            // properties, then the int mask and the marker type.
            val localConstructor: Constructor<RoomResponse.Stream> = this.constructorRef
                ?: RoomResponse.Stream::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and each set mask bit tells the constructor
            // to replace that argument with its default.
            return localConstructor.newInstance(
                id,
                label,
                attributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomResponse.Stream?) {
        if (value == null) {
            // A null top-level value is refused, so callers that need null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    /**
     * Produces the fixed text GeneratedJsonAdapter(RoomResponse.Stream); 41 is just the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RoomResponse.Stream").append(')')
    }
}
