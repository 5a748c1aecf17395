/*
 * Turns a JSON object holding a genders array into a GenderSearchResponse and back. Reading walks
 * the object's keys once, hands the array to a list adapter that Moshi builds for the item type,
 * and skips every other key. Writing emits the single genders key.
 */
package co.dortavio.core.datasource.api.model.gender

import com.squareup.moshi.Types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class GenderSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenderSearchResponse>() {

    private val options = com.squareup.moshi.JsonReader.Options.of("genders")

    /**
     * Moshi supplies this list adapter for the item type, so each element is read by the item
     * type's own adapter. The genders argument only names the property in error messages.
     */
    private val listAdapter = moshi.adapter<List<GenderSearchResponse.GenderItemSearchResponse>>(Types.newParameterizedType(List::class.java, GenderSearchResponse.GenderItemSearchResponse::class.java), emptySet(), "genders")

    override fun fromJson(reader: JsonReader): GenderSearchResponse? {
        reader.beginObject()

        var genders: List<GenderSearchResponse.GenderItemSearchResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> genders = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genders", "genders", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing genders key fails here. An explicit null fails earlier, at the read, so the
        // list passed on is never null.
        return GenderSearchResponse(
            genders = genders ?: throw Util.missingProperty("genders", "genders", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenderSearchResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("genders")
        listAdapter.toJson(writer, value.genders)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenderSearchResponse)"
}
