/*
 * Converts KlipyCategoriesResponse.Tag to and from a JSON object whose only field is a required
 * "searchterm" string. Reading skips unknown keys and throws on a null or absent searchterm.
 * Writing emits that single field, and a null value is reported instead of written.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
class KlipyCategoriesResponse_TagJsonAdapter(moshi: Moshi) : JsonAdapter<KlipyCategoriesResponse.Tag>() {

    /**
     * Index 0 from selectName means "searchterm"; -1 means an unrecognized name.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("searchterm")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "searchterm"
    )

    override fun fromJson(reader: JsonReader): KlipyCategoriesResponse.Tag {
        var searchterm: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for searchterm throws unexpectedNull here instead of reaching
                    // the missing check below.
                    searchterm = stringAdapter.fromJson(reader)
                    if (searchterm == null) {
                        throw Util.unexpectedNull("searchterm", "searchterm", reader)
                    }
                }
                -1 -> {
                    // The name and then its value are skipped, so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> continue@loop
            }
        }
        reader.endObject()
        // Example: {"searchterm":"cats","x":2} skips "x" and returns Tag("cats"); {} throws
        // missingProperty.
        if (searchterm != null) {
            return KlipyCategoriesResponse.Tag(searchterm)
        } else {
            throw Util.missingProperty("searchterm", "searchterm", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: KlipyCategoriesResponse.Tag?) {
        // A null Tag produces no output, only a report.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.run {
                beginObject()
                name("searchterm")
                stringAdapter.toJson(writer, value_.searchterm)
                endObject()
                return
            }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KlipyCategoriesResponse.Tag)"
    }
}
