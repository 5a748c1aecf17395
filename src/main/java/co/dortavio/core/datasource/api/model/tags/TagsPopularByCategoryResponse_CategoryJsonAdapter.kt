/*
 * Converts one category object, with six named properties including a list of tags, between JSON
 * and Category. fromJson reads every name into a local first and builds the object only after
 * endObject, so missing required properties are reported once the whole object has been consumed.
 * A bit mask records whether uncoloredIcon appeared. It then picks either the plain constructor or
 * a default-arguments constructor found by reflection, and that lookup is cached in a field.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.api.model.tags.TagsPopularByCategoryResponse.Category
import co.dortavio.core.datasource.api.model.tags.TagsPopularByCategoryResponse.Tag
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagsPopularByCategoryResponse_CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {

    /**
     * Position is the contract with the when branches below: selectName returns 0 for "id" through
     * 5 for "tags", and -1 for any other name.
     */
    private val options = Options.of("id", "name", "color", "icon", "uncoloredIcon", "tags")
    /**
     * One adapter serves id, name, color and icon; its results are null-checked at each call site
     * rather than by the adapter.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )
    /**
     * Same String type as stringAdapter, but its null results are kept, since uncoloredIcon is the
     * one property read without a null check.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "uncoloredIcon"
    )
    private val tagListAdapter = moshi.adapter<List<Tag>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, Tag::class.java),
        emptySet(), "tags"
    )

    @Volatile
    private var constructorCache: Constructor<Category>? = null

    override fun fromJson(reader: JsonReader): Category {
        var id: String? = null
        var name: String? = null
        var color: String? = null
        var icon: String? = null
        var uncoloredIcon: String? = null
        var tags: List<Tag>? = null
        // All bits start set. Only bit 4, for uncoloredIcon as the fifth constructor parameter, is
        // ever cleared, and it is cleared even when the JSON value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so it is skipped before its
                    // value, which may be a whole nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here at once; a repeated
                    // name just overwrites the earlier value.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    color = stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                3 -> {
                    icon = stringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }
                4 -> {
                    uncoloredIcon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    tags = tagListAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull("tags", "tags", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: if "uncoloredIcon" was read, mask is -1 and 0xffffffef, which equals
        // 0xffffffef, so the primary constructor runs. If it never appeared, mask stays -1, bit 4
        // stays set, and the default-arguments constructor is told to use the parameter's default
        // for uncoloredIcon.
        return if (mask == 0xffffffef.toInt()) {
            Category(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                uncoloredIcon = uncoloredIcon,
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
            )
        } else {
            // Absent optional properties are filled in by the synthetic default-arguments constructor.
            val localConstructor: Constructor<Category> = this.constructorCache
                ?: Category::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // Required values are checked in argument order, so when several are missing the error
            // names id first. The trailing mask and null fill the int and marker parameters Kotlin
            // adds to the default-arguments constructor.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                uncoloredIcon,
                tags ?: throw Util.missingProperty("tags", "tags", reader),
                mask, null
            )
        }
    }

    /**
     * Writes all six names in one fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("uncoloredIcon")
        nullableStringAdapter.toJson(writer, value.uncoloredIcon)
        writer.name("tags")
        tagListAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    /**
     * The capacity 60 equals the finished string's length: 20 for the prefix, 2 for the
     * parentheses and 38 for the class label.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TagsPopularByCategoryResponse.Category")
        append(')')
    }
}
