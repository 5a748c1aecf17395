/*
 * Converts a MisgenderedConfirmRequest to and from a JSON object with the keys gender and
 * lookingFor. Reading matches each key against a two-entry option table, stores the value by its
 * index and skips anything else. It builds the object only once both keys were seen. Writing
 * always emits gender first, then lookingFor.
 */
package co.dortavio.core.datasource.api.model.gender

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class MisgenderedConfirmRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MisgenderedConfirmRequest>() {

    /**
     * The option order fixes the indices used below: 0 is gender and 1 is lookingFor.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("gender", "lookingFor")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "gender")

    override fun fromJson(reader: JsonReader): MisgenderedConfirmRequest? {
        reader.beginObject()

        var gender: String? = null
        var lookingFor: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                // A JSON null throws at once rather than waiting for the missing-key check. A
                // repeated key overwrites the earlier value.
                1 -> lookingFor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lookingFor", "lookingFor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absent keys are caught only here, after the whole object has been consumed.
        return MisgenderedConfirmRequest(
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            lookingFor = lookingFor ?: throw Util.missingProperty("lookingFor", "lookingFor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MisgenderedConfirmRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("lookingFor")
        stringAdapter.toJson(writer, value.lookingFor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MisgenderedConfirmRequest)"
}
