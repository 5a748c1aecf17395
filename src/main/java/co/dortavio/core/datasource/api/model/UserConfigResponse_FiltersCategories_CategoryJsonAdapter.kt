/*
 * Converts UserConfigResponse.FiltersCategories.Category to and from a JSON object with two
 * required string keys, id and title, which share one String adapter. fromJson rejects a null
 * value or a missing key for either one and ignores any other key. toJson writes id, then title.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserConfigResponse_FiltersCategories_CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.FiltersCategories.Category>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.FiltersCategories.Category)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.FiltersCategories.Category {
        var id: String? =
            null
        var title: String? =
            null
        reader.beginObject()
        @Suppress("NAME_SHADOWING")
        while (reader.hasNext()) {
            // selectName gives 0 for id and 1 for title, matching the order in options; other
            // names give -1.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; a JSON null throws at once.
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is consumed, so that error is raised at
        // the object's end.
        return UserConfigResponse.FiltersCategories.Category(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.FiltersCategories.Category?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.endObject()
    }
}
