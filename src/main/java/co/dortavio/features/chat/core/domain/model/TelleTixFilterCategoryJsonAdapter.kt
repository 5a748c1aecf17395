/*
 * Converts TelleTixFilterCategory to and from a JSON object with the keys id and title. Parsing
 * walks the object once and skips unknown keys. The id may be null or absent, while the title must
 * be present and non-null.
 */
package co.dortavio.features.chat.core.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TelleTixFilterCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<TelleTixFilterCategory>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title")

    private val rawIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "rawId"
    )

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): TelleTixFilterCategory {
        reader.beginObject()

        var rawId: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check here, so an explicit null and a missing id both leave
                // rawId null.
                0 -> rawId = rawIdAdapter.fromJson(reader)
                // An explicit null title fails here, and a missing one fails after the loop with
                // missingProperty.
                1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title",
                    reader
                )
            }
        }
        reader.endObject()
        return TelleTixFilterCategory(
            rawId = rawId,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TelleTixFilterCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // The id name is always written. A null id then appears or is dropped according to the
            // writer's serializeNulls setting.
            writer.name("id")
            rawIdAdapter.toJson(writer, value_.rawId)
            writer.name("title")
            titleAdapter.toJson(writer, value_.title)
            writer.endObject()
        }
    }

    /**
     * Capacity 44 matches the output: 21 prefix characters, 22 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 44) {
        append("GeneratedJsonAdapter(").append("TelleTixFilterCategory")
        append(')')
    }
}
