/*
 * Converts SoftIdUpdateBirthdateRequest to and from a JSON object with one required string field,
 * birthdate. Reading walks the object's names and matches each against a prepared option list. A
 * matched value goes to a String adapter obtained from the Moshi instance, and writing emits the
 * same single field through that adapter. A null or absent birthdate makes reading fail, and a
 * null request makes writing fail.
 */
package co.dortavio.core.datasource.api.model.dashboard.softid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see SoftIdUpdateBirthdateRequest
 */
public class SoftIdUpdateBirthdateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SoftIdUpdateBirthdateRequest>() {

    /**
     * Because the option list holds one name, selectName returns 0 for birthdate and -1 for any
     * other name.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("birthdate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "birthdate"
        )

    override fun toString(): String =
        StringBuilder(50)
            .append("GeneratedJsonAdapter(")
            .append("SoftIdUpdateBirthdateRequest")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SoftIdUpdateBirthdateRequest {
        var birthdate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> birthdate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "birthdate",
                        "birthdate",
                        reader
                    )
                -1 -> {
                    // An unmatched name is still pending after selectName, so the name and then
                    // its value are skipped. This lets input such as {"birthdate":"x","extra":1}
                    // still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If birthdate appears twice, the later value wins, because each match overwrites the
        // local.
        return SoftIdUpdateBirthdateRequest(
            birthdate = birthdate
                ?: throw Util.missingProperty("birthdate", "birthdate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SoftIdUpdateBirthdateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("birthdate")
        stringAdapter.toJson(writer, value.birthdate)
        writer.endObject()
    }
}
