/*
 * Converts FullPhoneNumber to and from a JSON object with the keys country_code and phone_number.
 * fromJson collects each key by its index in options and skips unknown keys. After the object
 * closes, it requires both values to be present. toJson writes both keys in a fixed order and
 * rejects a null value.
 */
package co.dortavio.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FullPhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<FullPhoneNumber>() {
    /**
     * The index order here sets the when branches in fromJson: 0 is country_code and 1 is
     * phone_number.
     */
    private val options: Options = Options.of("country_code", "phone_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryCode")

    override fun fromJson(reader: JsonReader): FullPhoneNumber {
        var countryCode: String? = null
        var phoneNumber: String? = null

        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull right away, rather than being
                // treated as missing.
                0 -> countryCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode", "country_code", reader)
                1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phoneNumber", "phone_number", reader)
                -1 -> {
                    // An unknown key (index -1) has both its name and its value skipped, so extra
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so an absent key fails here; for example,
        // {"country_code":"+1"} throws missingProperty for phoneNumber.
        if (countryCode == null) throw missingProperty("countryCode", "country_code", reader)
        if (phoneNumber == null) throw missingProperty("phoneNumber", "phone_number", reader)
        return FullPhoneNumber(countryCode = countryCode, phoneNumber = phoneNumber)
    }

    override fun toJson(writer: JsonWriter, value_: FullPhoneNumber?) {
        // A null value can be written only through an adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("country_code")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(FullPhoneNumber)"; the value 37 only presizes the builder.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("FullPhoneNumber")
        append(')')
    }
}
