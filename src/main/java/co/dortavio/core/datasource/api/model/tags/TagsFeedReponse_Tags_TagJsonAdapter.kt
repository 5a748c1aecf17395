/*
 * Converts between TagsFeedItemResponse and JSON objects keyed id, name and isSelected. toJson
 * writes the three fields in a fixed order. fromJson reads keys in any order and skips unknown
 * ones. It then builds the result through the Kotlin default-argument constructor, looked up by
 * reflection and cached in constructorRef, so an absent isSelected gets the class default.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TagsFeedReponse_Tags_TagJsonAdapter(moshi: Moshi) : JsonAdapter<TagsFeedItemResponse>() {

    /**
     * selectName below returns the index in this list (0 id, 1 name, 2 isSelected), or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isSelected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<TagsFeedItemResponse>? = null

    override fun toJson(writer: JsonWriter, value: TagsFeedItemResponse?) {
        val tag = value
        if (tag != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, tag.id)
            writer.name("name")
            stringAdapter.toJson(writer, tag.name)
            writer.name("isSelected")
            booleanAdapter.toJson(writer, tag.isSelected)
            writer.endObject()
            return
        }
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun fromJson(reader: JsonReader): TagsFeedItemResponse {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        // Only a placeholder: if the key never appears, bit 2 of mask stays set and the
        // constructor uses the declared default instead.
        var isSelected: Boolean? = false
        // Bits still set tell the synthetic constructor to use the default value.
        var mask: Int = -1
        // A repeated key overwrites the earlier value, and an explicit JSON null for any known key
        // throws immediately.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    // 4294967291L.toInt() is -5, which has every bit set except bit 2 (value 4).
                    // Clearing it marks the third parameter, isSelected, as supplied: -1 and -5
                    // gives -5.
                    mask = mask and 4294967291L.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list is the declared parameters followed by the Int mask and the marker
        // type, which matches the synthetic default-argument constructor.
        val localConstructorRef = constructorRef ?: TagsFeedItemResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        val args = arrayOfNulls<Any>(5)
        // A missing id or name fails here, after the whole object has been read; isSelected needs
        // no such check because its default covers absence.
        args[0] = id ?: throw Util.missingProperty("id", "id", reader)
        args[1] = name ?: throw Util.missingProperty("name", "name", reader)
        args[2] = isSelected
        args[3] = mask
        args[4] = null
        return localConstructorRef.newInstance(*args)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TagsFeedReponse.Tags.Tag" + ')'
    }
}
