/*
 * Converts AccountNotFoundGoogleLoginResponse to and from a JSON object with the keys nextStep and
 * tempId. fromJson skips unknown keys and keeps the last value of a repeated key. It throws at
 * once on an explicit null, and throws on a missing key only after the object is closed. toJson
 * writes both keys in that fixed order and rejects a null value instead of writing JSON null.
 */
package co.dortavio.core.datasource.api.model.login.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class AccountNotFoundGoogleLoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountNotFoundGoogleLoginResponse>() {

    /**
     * Index 0 is nextStep and index 1 is tempId; the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nextStep", "tempId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nextStep")

    override fun fromJson(reader: JsonReader): AccountNotFoundGoogleLoginResponse {
        reader.beginObject()
        
        var nextsteps: String? = null
        var tempId: String? = null
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> nextsteps = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep", "nextStep", reader)
            1 -> tempId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempId", "tempId", reader)
        }
        // The whole object is consumed before the missing-key checks run. For example,
        // {"nextStep":"x"} is read fully and then fails on tempId.
        reader.endObject()
        return AccountNotFoundGoogleLoginResponse(
            nextsteps ?: throw Util.missingProperty("nextStep", "nextStep", reader),
            tempId ?: throw Util.missingProperty("tempId", "tempId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountNotFoundGoogleLoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("nextStep")
        stringAdapter.toJson(writer, value_.nextStep)
        writer.name("tempId")
        stringAdapter.toJson(writer, value_.tempId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountNotFoundGoogleLoginResponse)"
}
