/*
 * Reads and writes ProfilePixel JSON, in which all five properties are required. fromJson reads
 * each known key into a nullable local, rejects a JSON null at once with unexpectedNull and skips
 * unknown keys. After the object ends, it throws missingProperty for any key it never saw. No
 * property has a default, so the constructor is called directly with no mask or reflection, and
 * toJson writes the same keys with colors under "color".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ProfilePixelJsonAdapter(moshi: Moshi) : JsonAdapter<ProfilePixel>() {
    /**
     * The order fixes the indices that selectName returns. Index 3 is "color", which fills colors.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "imageUrl",
        "previewImageUrl",
        "color",
        "count",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Built from a parameterized type, because List::class.java alone would lose the String
     * element type.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "colors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ProfilePixel? {
        var id: String? = null
        var imageUrl: String? = null
        var previewImageUrl: String? = null
        var colors: List<String>? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, selectName leaves the name unread, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    imageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                }
                2 -> {
                    previewImageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "previewImageUrl",
                                "previewImageUrl",
                                reader,
                            )
                }
                3 -> {
                    // A null list fails here, while an empty list is accepted as it is.
                    colors =
                        listAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("colors", "color", reader)
                }
                4 -> {
                    count =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("count", "count", reader)
                }
            }
        }
        reader.endObject()
        // For a duplicate key, the last value wins. The checks run in parameter order, so when
        // several keys are missing the error names the first one, for example id before count.
        return ProfilePixel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageUrl = imageUrl
                ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            previewImageUrl = previewImageUrl
                ?: throw Util.missingProperty(
                    "previewImageUrl",
                    "previewImageUrl",
                    reader,
                ),
            colors = colors
                ?: throw Util.missingProperty("colors", "color", reader),
            count = count
                ?: throw Util.missingProperty("count", "count", reader),
        )
    }

    /**
     * A null value throws IllegalArgumentException. Wrap the adapter with nullSafe() to allow
     * nullable output.
     */
    override fun toJson(writer: JsonWriter, value: ProfilePixel?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("previewImageUrl")
        stringAdapter.toJson(writer, value.previewImageUrl)
        writer.name("color")
        listAdapter.toJson(writer, value.colors)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * 34 = 20 + 1 + 12 + 1, the length of "GeneratedJsonAdapter(ProfilePixel)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ProfilePixel")
        append(')')
    }
}
