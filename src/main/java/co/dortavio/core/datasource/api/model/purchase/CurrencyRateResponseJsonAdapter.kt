/*
 * Reads and writes CurrencyRateResponse as a JSON object that holds one rate number. Unknown keys
 * are skipped, and the object is built only after the whole JSON object has been read.
 */
package co.dortavio.core.datasource.api.model.purchase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyRateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyRateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rate")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), "rate"
    )
    override fun fromJson(reader: JsonReader): CurrencyRateResponse {
        // Kept nullable so that an absent rate can be told apart from 0.0. An absent rate and a
        // JSON null both end in a JsonDataException rather than a default.
        var rate: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If rate appears twice, the later value wins.
                0 -> rate = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("rate", "rate", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CurrencyRateResponse( 
            rate = rate ?: throw Util.missingProperty("rate", "rate", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: CurrencyRateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing always produces a single key, so a rate of 1.25 becomes {"rate":1.25}.
        writer.beginObject()
        writer.name("rate")
        doubleAdapter.toJson(writer, value_.rate)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(CurrencyRateResponse)"
}
