/*
 * Converts VerifyNewDeviceProofRequest to and from a JSON object holding one required string,
 * secondDeviceToken. Reading matches names against a one-entry option list and decodes the matched
 * value with a String adapter taken from the Moshi instance. Writing emits that same field through
 * the same adapter. Reading fails on an explicit null or a missing token, and writing fails when
 * handed a null request.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see VerifyNewDeviceProofRequest
 */
public class VerifyNewDeviceProofRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyNewDeviceProofRequest>() {

    /**
     * selectName maps secondDeviceToken to index 0; every other name yields -1.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("secondDeviceToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "secondDeviceToken"
        )

    override fun toString(): String =
        StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("VerifyNewDeviceProofRequest")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): VerifyNewDeviceProofRequest {
        var secondDeviceToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This check catches an explicit JSON null, such as {"secondDeviceToken":null}. A
                // key that never appears is caught only after endObject.
                0 -> secondDeviceToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "secondDeviceToken",
                        "secondDeviceToken",
                        reader
                    )
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipping both the
                    // name and its value keeps the reader aligned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with a null local means the key was absent, and the resulting error
        // names secondDeviceToken.
        return VerifyNewDeviceProofRequest(
            secondDeviceToken = secondDeviceToken
                ?: throw Util.missingProperty("secondDeviceToken", "secondDeviceToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyNewDeviceProofRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("secondDeviceToken")
        stringAdapter.toJson(writer, value.secondDeviceToken)
        writer.endObject()
    }
}
