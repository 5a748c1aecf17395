/*
 * Maps a JSON object with four required string fields (id, name, color and categoryId) to
 * LiveFeedResponse.Tag and back. One shared String adapter handles every field. fromJson accepts
 * the fields in any order, keeps the last value for a repeated name and skips unknown names. Only
 * after the closing brace does it check that all four were seen. toJson writes them in the fixed
 * order id, name, color, categoryId.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@JvmSuppressWildcards()
@Suppress(
    "unused",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveRedundantQualifierName",
)
public class RoomResponse_Room_TagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveFeedResponse.Tag>() {
    /**
     * A name's position in this list is its selectName result: id 0, name 1, color 2, categoryId
     * 3. Adding a field means appending it here and adding a matching when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "color", "categoryId")

    /**
     * All four fields share this adapter. The "id" argument only labels the lookup and does not
     * restrict the adapter to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    public override fun toString(): String = "GeneratedJsonAdapter(RoomResponse.Room.Tag)"

    public override fun fromJson(reader: JsonReader): LiveFeedResponse.Tag {
        var result_id: String? = null
        var result_name: String? = null
        var result_color: String? = null
        var result_categoryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null in any field throws at once rather than waiting for the
                // missing-field check.
                0 -> result_id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> result_name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> result_color =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                3 -> result_categoryId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
                        "categoryId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so the first absent field is the one reported. For
        // example, {"id":"a","name":"b","color":"c"} passes three checks and throws for
        // categoryId.
        return (result_id ?: throw Util.missingProperty("id", "id", reader)).let {
            (result_name ?: throw Util.missingProperty("name", "name", reader)).let {
                (result_color ?: throw Util.missingProperty("color", "color", reader)).let {
                    (result_categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader)).let {
                        LiveFeedResponse.Tag(
                            id = result_id,
                            name = result_name,
                            color = result_color,
                            categoryId = result_categoryId)
                    }
                }
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: LiveFeedResponse.Tag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("color")
        stringAdapter.toJson(writer, value_.color)

        writer.name("categoryId")
        stringAdapter.toJson(writer, value_.categoryId)

        writer.endObject()
    }
}
