/*
 * Converts ToggleBffRequest to and from a two-field JSON object, mapping "linkedUid" to uid and
 * "favorite" to isFavorite. fromJson reads the names in any order and skips unknown ones. It fails
 * if either field is null or absent. toJson always writes both names.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ToggleBffRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ToggleBffRequest>() {
    /**
     * Positions match the when branches in fromJson: 0 is linkedUid, 1 is favorite.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid", "favorite")
    private val uidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    private val isFavoriteAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isFavorite")

    override fun fromJson(reader: JsonReader): ToggleBffRequest {
        reader.beginObject()
        var uid: String? = null
        var isFavorite: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here naming uid and linkedUid; a key that never appears
                // throws only after endObject.
                0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "linkedUid",
                        reader)
                1 -> isFavorite = isFavoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
                        "favorite", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so either missing key aborts construction with a
        // missingProperty error.
        return ToggleBffRequest(
            uid = uid ?: throw Util.missingProperty("uid", "linkedUid", reader),
            isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "favorite", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToggleBffRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("linkedUid")
        uidAdapter.toJson(writer, value_.uid)
        writer.name("favorite")
        isFavoriteAdapter.toJson(writer, value_.isFavorite)
        writer.endObject()
    }

    /**
     * 38 is 21 characters for "GeneratedJsonAdapter(", 16 for "ToggleBffRequest" and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ToggleBffRequest").append(')')
    }
}
