/*
 * Converts CalbeZoRefreshResponse to and from JSON, handing the nested calbeZo value to whichever
 * CalbeZo adapter the given Moshi instance supplies. The loop keeps the last matching value and
 * discards every other key, so {"calbeZo":null,"extra":1} reads as a response holding null.
 */
package co.dortavio.framework.calbezo.impl.data.datasource.remote

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CalbeZoRefreshResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalbeZoRefreshResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("calbeZo")

    /**
     * Resolved once per adapter instance; construction needs Moshi to be able to supply an adapter
     * for CalbeZo.
     */
    private val calbeZoAdapter: JsonAdapter<CalbeZo> =
        moshi.adapter(CalbeZo::class.java, emptySet(), "calbeZo")

    /**
     * Unlike the request, nothing here is required. An absent key and an explicit null both leave
     * calbeZo null, so no missing-property check follows the loop.
     */
    override fun fromJson(reader: JsonReader): CalbeZoRefreshResponse {
        var calbeZo: CalbeZo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    calbeZo = calbeZoAdapter.fromJson(reader)
                }
                // Unknown property: skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalbeZoRefreshResponse(
            calbeZo = calbeZo
        )
    }

    override fun toJson(writer: JsonWriter, value: CalbeZoRefreshResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // The key is written even when calbeZo is null; how that null is emitted is left to
        // calbeZoAdapter and the writer's settings.
        writer.name("calbeZo")
        calbeZoAdapter.toJson(writer, value.calbeZo)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(CalbeZoRefreshResponse)")
            .toString()
    }
}
