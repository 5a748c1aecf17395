/*
 * Converts KlipyCategoriesResponse to and from JSON. fromJson walks the object's keys, matches
 * "tags" by index through options and decodes the list with tagsAdapter, skipping unknown keys. A
 * null or absent tags value throws. toJson writes one "tags" field; a null value is reported
 * instead of written.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class KlipyCategoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KlipyCategoriesResponse>() {

    /**
     * selectName returns 0 for "tags" and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("tags")

    /**
     * Built from a parameterized List<Tag> type, so each element is decoded by whatever adapter
     * the holder supplies for Tag.
     */
    private val tagsAdapter = moshi.adapter<List<KlipyCategoriesResponse.Tag>>(
        Types.newParameterizedType(
            List::class.java,
            KlipyCategoriesResponse.Tag::class.java
        ),
        emptySet(),
        "tags"
    )

    override fun fromJson(reader: JsonReader): KlipyCategoriesResponse {
        var tags: List<KlipyCategoriesResponse.Tag>? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for tags fails at once rather than counting as
                    // missing.
                    tags = tagsAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull("tags", "tags", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // response do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> continue@loop
            }
        }
        reader.endObject()
        // Example: {"other":1} skips the unknown field, leaves tags null and ends in
        // missingProperty.
        if (tags != null) {
            return KlipyCategoriesResponse(tags)
        } else {
            throw Util.missingProperty("tags", "tags", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: KlipyCategoriesResponse?) {
        // Nothing is written for a null value; it is only reported.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.run {
                beginObject()
                name("tags")
                tagsAdapter.toJson(writer, value_.tags)
                endObject()
                return
            }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KlipyCategoriesResponse)"
    }
}
