/*
 * Converts UserCreateAccountRequest.Medium to and from a JSON object with the keys type and
 * fileName, both required. fromJson rejects a JSON null for either key at once and reports a
 * missing key after the object closes; unknown keys are skipped. toJson writes type and then
 * fileName.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserCreateAccountRequest_MediumJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserCreateAccountRequest.Medium>() {
    /**
     * Index 0 is type and index 1 is fileName, matching the when branches below.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("type", "fileName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "type")

    public override fun fromJson(reader: JsonReader): UserCreateAccountRequest.Medium {
        var type: String? = null
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    // fileName is the JSON name of uid, so the error cites both names.
                    uid = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uid", "fileName", reader)
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        // Checked after type, so input missing both keys reports type.
        if (uid == null) {
            throw Util.missingProperty("uid", "fileName", reader)
        }
        return UserCreateAccountRequest.Medium(type, uid)
    }

    public override fun toJson(writer: JsonWriter, value_: UserCreateAccountRequest.Medium?) {
        // Null input throws; nullSafe() is needed to write a null Medium.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("fileName")
            stringAdapter.toJson(writer, value_.uid)
            writer.endObject()
        }
    }

    public override fun toString(): String {
        // 40 + 13 is the 53-character length of
        // GeneratedJsonAdapter(UserCreateAccountRequest.Medium), so the builder never grows.
        val capacity = 40 + 13
        val sb = StringBuilder(capacity)
        sb.append("GeneratedJsonAdapter")
                .append('(')
                .append("UserCreateAccountRequest.Medium")
                .append(')')
        return sb.toString()
    }
}
