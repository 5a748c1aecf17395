/*
 * Reads and writes ModerateRequest as a JSON object whose single recognised key is action, passing
 * the nested object to the Action adapter that Moshi supplies. Other keys are skipped with their
 * values. Reading fails if action is an explicit null or if the key never appears; the second case
 * is checked only after the object closes. Writing rejects a null request and always emits action.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ModerateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ModerateRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("action")

    private val actionAdapter: JsonAdapter<ModerateRequest.Action> =
        moshi.adapter(ModerateRequest.Action::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): ModerateRequest {
        reader.beginObject()
        var action: ModerateRequest.Action? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If action appears more than once, the last object read is kept.
                0 -> action = actionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
            }
        }
        reader.endObject()
        return ModerateRequest(action = action ?: throw Util.missingProperty("action", "action", reader))
    }

    override fun toJson(writer: JsonWriter, value: ModerateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("ModerateRequest").append(')').toString()
    }
}
