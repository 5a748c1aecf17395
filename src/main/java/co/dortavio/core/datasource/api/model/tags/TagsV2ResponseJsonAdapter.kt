/*
 * Converts TagsV2Response to and from JSON, where all four properties are optional and nullable.
 * fromJson records which names appeared in a four-bit mask. When all four appeared it calls the
 * data class constructor directly; otherwise it calls Kotlin's default-arguments constructor
 * through reflection, so absent properties take their declared defaults. toJson always writes all
 * four names, using the JSON names rather than the property names.
 */
package co.dortavio.core.datasource.api.model.tags

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagsV2ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagsV2Response>() {

    private val options = Options.of("common", "others", "commonCount", "commonsColor")
    /**
     * Shared by common and others; both are nullable, so no null check follows its reads.
     */
    private val tagResponseListAdapter = moshi.adapter<List<TagResponse>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, TagResponse::class.java),
        emptySet(), "common"
    )
    /**
     * Uses the boxed Integer type so that a JSON null reads back as null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "commonTagsCount"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "commonTagsColor"
    )

    @Volatile
    private var constructorCache: Constructor<TagsV2Response>? = null

    override fun fromJson(reader: JsonReader): TagsV2Response {
        var common: List<TagResponse>? = null
        var others: List<TagResponse>? = null
        var commonTagsCount: Int? = null
        var commonTagsColor: String? = null
        // Bits 0 to 3 stand for common, others, commonTagsCount and commonTagsColor. Each bit is
        // cleared when its name is read, even if the value is null, so an explicit null and an
        // absent name take different paths.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    common = tagResponseListAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    others = tagResponseListAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    commonTagsCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    commonTagsColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: input with only "common" and "others" leaves mask at 0xfffffffc. Bits 2 and 3
        // remain set, so the else branch runs and the constructor applies the declared null
        // defaults for the count and color. All four present gives 0xfffffff0 and the direct call.
        return if (mask == 0xfffffff0.toInt()) {
            TagsV2Response(
                common = common,
                others = others,
                commonTagsCount = commonTagsCount,
                commonTagsColor = commonTagsColor
            )
        } else {
            // Absent properties are filled in by the synthetic default-arguments constructor.
            val localConstructor: Constructor<TagsV2Response> = this.constructorCache
                ?: TagsV2Response::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // The mask fills the extra int parameter and null fills the marker parameter;
            // exceptions from newInstance are not caught here.
            localConstructor.newInstance(
                common, others, commonTagsCount, commonTagsColor,
                mask, null
            )
        }
    }

    /**
     * Always emits four pairs; whether null-valued pairs appear in the output is left to the
     * writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: TagsV2Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("common")
        tagResponseListAdapter.toJson(writer, value.common)
        writer.name("others")
        tagResponseListAdapter.toJson(writer, value.others)
        writer.name("commonCount")
        nullableIntAdapter.toJson(writer, value.commonTagsCount)
        writer.name("commonsColor")
        nullableStringAdapter.toJson(writer, value.commonTagsColor)
        writer.endObject()
    }

    /**
     * 36 is the exact result length: 20 for the prefix, 2 for the parentheses and 14 for the
     * label.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TagsV2Response")
        append(')')
    }
}
