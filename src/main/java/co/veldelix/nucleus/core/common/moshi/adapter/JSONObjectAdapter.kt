/*
 * Bridges org.json JSONObject and Moshi: reading builds a JSONObject from the generic map Moshi
 * produces, and writing emits the object's own JSON text.
 */
package co.veldelix.nucleus.core.common.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import okio.Buffer

import org.json.JSONObject

object JSONObjectAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        // The cast holds only for a JSON object; an array, string or null input throws, and
        // numbers arrive as Double.
        val map = reader.readJsonValue() as Map<String, Any>
        return JSONObject(map)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value != null) {
            val buffer = Buffer().writeUtf8(value.toString())
            // Writing a BufferedSource inserts its bytes as raw JSON, so the object is nested
            // rather than quoted as a string.
            writer.value(buffer)
        } else {
            writer.value(null as String?)
        }
    }
}
