/*
 * Converts between JSON objects and TagsFeedItemResponse. Reading fills locals from the "id",
 * "name" and "isSelected" keys and uses a bit mask to remember whether "isSelected" appeared. If
 * it did, the plain constructor runs; otherwise a cached reflective default-arguments constructor
 * supplies the default. Writing always emits all three keys.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TagsFeedItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagsFeedItemResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "isSelected")
    /**
     * This one adapter is shared by "id" and "name", both non-null Strings.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val isSelectedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<TagsFeedItemResponse>? = null

    override fun fromJson(reader: JsonReader): TagsFeedItemResponse {
        var id: String? = null
        var name: String? = null
        var isSelected: Boolean? = false
        // Only bit 2 matters here. It matches isSelected, the third constructor parameter, and
        // stays set while the key is unseen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    isSelected = isSelectedAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with bit 2 cleared, reached only after "isSelected" was read, as in
        // {"id":"a","name":"b","isSelected":true}. An input of {"id":"a","name":"b"} keeps the
        // mask at -1 and goes to the else branch.
        if (mask == 0xfffffffb.toInt()) {
            return TagsFeedItemResponse(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    isSelected = isSelected as Boolean
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                constructor = TagsFeedItemResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // A mask of -1 makes the constructor ignore the passed false and apply the declared
            // default for isSelected. The trailing null fills the marker slot.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                isSelected, mask, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * isSelected is written even when it equals its default, so the output always carries that
     * key.
     */
    override fun toJson(writer: JsonWriter, value: TagsFeedItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("isSelected")
        isSelectedAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagsFeedItemResponse)"
}
