package co.dortavio.core.datasource.api.model

import app.capture2.b_2
import nh1.JsonAdapter
import nh1.JsonReader
import nh1.JsonWriter
import nh1.Moshi
import app.json3.Util.missingProperty
import app.json3.Util.unexpectedNull

public class AccountCallEnabilityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountCallEnabilityRequest>() {
    /**
     * selectName returns the index of a matched name in options, so "countryCode" is 0.
     */
    private val options: b_2 = b_2.G("countryCode")

    private val countryCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "countryCode"
    )

    public override fun fromJson(reader: JsonReader): AccountCallEnabilityRequest {
        reader.beginObject()
        var countryCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once; a repeated key overwrites the earlier
                    // value.
                    countryCode = countryCodeAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode", "countryCode", reader)
                }

                -1 -> {
                    // -1 marks a name not in options; its name and value are both skipped, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is detected only after the whole object has been read.
        return AccountCallEnabilityRequest(
            countryCode = countryCode ?: throw missingProperty("countryCode", "countryCode",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: AccountCallEnabilityRequest?) {
        // Null is rejected rather than written as JSON null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        countryCodeAdapter.toJson(writer, `value`.countryCode)
        writer.endObject()
    }

    /**
     * Capacity 49 fits "GeneratedJsonAdapter(AccountCallEnabilityRequest)" exactly: 20 + 1 + 27 +
     * 1.
     */
    public override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter").append('(').append("AccountCallEnabilityRequest").append(')') }
}
