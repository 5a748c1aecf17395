/*
 * Converts AccountCallEnabilityRequest to and from a JSON object with one string key, countryCode.
 * Reading walks the keys, matches them against a prebuilt option table and passes the value to a
 * String adapter obtained from Moshi when this adapter is built.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AccountCallEnabilityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountCallEnabilityRequest>() {
    private val options: Options = Options.of("countryCode")

    private val countryCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "countryCode"
    )

    public override fun fromJson(reader: JsonReader): AccountCallEnabilityRequest {
        reader.beginObject()
        var countryCode: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for countryCode and -1 otherwise, and if countryCode repeats, the
            // last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    countryCode = countryCodeAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode", "countryCode", reader)
                }

                -1 -> {
                    // Both name and value must be skipped to keep the reader positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null fails earlier with unexpectedNull, and an absent key fails here with
        // missingProperty.
        return AccountCallEnabilityRequest(
            countryCode = countryCode ?: throw missingProperty("countryCode", "countryCode",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: AccountCallEnabilityRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        countryCodeAdapter.toJson(writer, `value`.countryCode)
        writer.endObject()
    }

    /**
     * Capacity 49 matches the length of GeneratedJsonAdapter(AccountCallEnabilityRequest).
     */
    public override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter").append('(').append("AccountCallEnabilityRequest").append(')') }
}
