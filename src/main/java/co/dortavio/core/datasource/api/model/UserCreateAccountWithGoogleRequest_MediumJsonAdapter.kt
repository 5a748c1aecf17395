package co.dortavio.core.datasource.api.model

import app.capture2.b_2
import nh1.JsonAdapter
import nh1.JsonReader
import nh1.JsonWriter
import nh1.Moshi
import app.json3.c_2

internal class UserCreateAccountWithGoogleRequest_MediumJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserCreateAccountWithGoogleRequest.Medium>() {

    /**
     * The order must match the when branches: 0 is "type" and 1 is "fileName".
     */
    private val options = b_2.G("type", "fileName")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): UserCreateAccountWithGoogleRequest.Medium {
        reader.beginObject()

        var type: String? = null
        var uid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw c_2.m("type", "type", reader)
                // The "fileName" value is stored as uid, and unknown keys are skipped.
                1 -> uid = stringAdapter.fromJson(reader) ?: throw c_2.m("uid", "fileName", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys are required. Either one missing throws only after the whole object has been
        // consumed.
        type = type ?: throw c_2.g("type", "type", reader)
        uid = uid ?: throw c_2.g("uid", "fileName", reader)

        return UserCreateAccountWithGoogleRequest.Medium(type, uid)
    }

    override fun toJson(writer: JsonWriter, Medium: UserCreateAccountWithGoogleRequest.Medium?) {
        // A null input throws, so wrap the adapter in nullSafe to allow it.
        Medium ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, Medium.type)
        writer.name("fileName")
        stringAdapter.toJson(writer, Medium.uid)
        writer.endObject()
    }

    override fun toString() = buildString(63) { append("GeneratedJsonAdapter(").append("UserCreateAccountWithGoogleRequest.Medium").append(')') }
}
