/*
 * Converts VerifyNewDeviceUpdateProofResponse to and from a JSON object whose only required field
 * is the session string. A String adapter from the Moshi instance decodes the value matched by the
 * one-entry option list, and any other property is skipped. Writing emits just the session field.
 * Reading fails on a null or absent session, and writing fails on a null response.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see VerifyNewDeviceUpdateProofResponse
 */
public class VerifyNewDeviceUpdateProofResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyNewDeviceUpdateProofResponse>() {

    /**
     * selectName returns 0 for session and -1 for any other property name.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("session")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "session"
        )

    override fun toString(): String =
        StringBuilder(56)
            .append("GeneratedJsonAdapter(")
            .append("VerifyNewDeviceUpdateProofResponse")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): VerifyNewDeviceUpdateProofResponse {
        var session: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This catches a present but null session. An absent session is caught after the
                // object closes.
                0 -> session = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "session",
                        "session",
                        reader
                    )
                -1 -> {
                    // The unmatched name is still pending after selectName, so it is skipped along
                    // with its value before the loop reads the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {} the local stays null, so this throws a missing-property error for session.
        return VerifyNewDeviceUpdateProofResponse(
            session = session
                ?: throw Util.missingProperty("session", "session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyNewDeviceUpdateProofResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("session")
        stringAdapter.toJson(writer, value.session)
        writer.endObject()
    }
}
