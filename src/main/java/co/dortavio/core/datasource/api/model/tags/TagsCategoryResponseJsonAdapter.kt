/*
 * Converts between JSON objects and TagsCategoryResponse. Reading collects each known key into a
 * local and records in a bit mask which of the two defaulted properties were present. It then
 * picks how to build the object: the plain constructor when both were present, otherwise a
 * reflective default-arguments constructor that applies the defaults for the absent ones. Writing
 * emits all six keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TagsCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagsCategoryResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "color", "icon", "uncoloredIcon", "isOnlyForLives")
    /**
     * One String adapter serves "id", "name", "color" and "icon", all of which are non-null.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val uncoloredIconAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "uncoloredIcon")
    private val isOnlyForLivesAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isOnlyForLives")

    @Volatile
    private var constructorRef: Constructor<TagsCategoryResponse>? = null

    override fun fromJson(reader: JsonReader): TagsCategoryResponse {
        var id: String? = null
        var name: String? = null
        var color: String? = null
        var icon: String? = null
        var uncoloredIcon: String? = null
        // The false here only gives the local an initial value; whether the key was seen is
        // tracked by the mask, not by this value.
        var isOnlyForLives: Boolean? = false
        // All bits set means no defaulted property has been read yet. Bit 4 stands for
        // uncoloredIcon, the fifth parameter, and bit 5 for isOnlyForLives, the sixth; a set bit
        // tells the constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> color = idAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("color", "color", reader)
                3 -> icon = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                4 -> {
                    uncoloredIcon = uncoloredIconAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, because an explicit
                    // null is a valid value for this property.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    isOnlyForLives = isOnlyForLivesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isOnlyForLives", "isOnlyForLives", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf has bits 4 and 5 cleared, so this branch runs only when both optional keys
        // appeared. For example, the mask goes from -1 to 0xffffffef after "uncoloredIcon", then
        // to 0xffffffcf after "isOnlyForLives".
        if (mask == 0xffffffcf.toInt()) {
            return TagsCategoryResponse(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    color = color ?: throw Util.missingProperty("color", "color", reader),
                    icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                    uncoloredIcon = uncoloredIcon,
                    isOnlyForLives = isOnlyForLives as Boolean
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter types must match the default-arguments constructor exactly: the
                // six properties, then the Int mask, then the DefaultConstructorMarker.
                constructor = TagsCategoryResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // If only "isOnlyForLives" is missing, the mask is 0xffffffef with bit 5 still set, so
            // the passed false is ignored and the declared default is used. Required fields still
            // throw if absent.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                uncoloredIcon,
                isOnlyForLives,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TagsCategoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("color")
        idAdapter.toJson(writer, value.color)
        writer.name("icon")
        idAdapter.toJson(writer, value.icon)
        writer.name("uncoloredIcon")
        uncoloredIconAdapter.toJson(writer, value.uncoloredIcon)
        writer.name("isOnlyForLives")
        isOnlyForLivesAdapter.toJson(writer, value.isOnlyForLives)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagsCategoryResponse)"
}
