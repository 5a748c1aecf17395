/*
 * Reads and writes SpotlightMessageResponse through Moshi and hands the single purchases value to
 * the adapter Moshi provides for Purchases. Because that field is nullable, fromJson has no
 * required-field check to fail, and any object, even {}, yields a response.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpotlightMessageResponseJsonAdapter(moshi: Moshi): JsonAdapter<SpotlightMessageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("purchases")
    private val nullablePurchasesAdapter: JsonAdapter<Purchases?> = moshi.adapter(Purchases::class.java,
            emptySet(), "purchases")

    /**
     * The capacity of 46 is the 21-character prefix, the 24-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SpotlightMessageResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SpotlightMessageResponse {
        var purchases: Purchases? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Every key other than purchases is skipped together with its value.
                    reader.skipValue()
                }
                // An absent key and a JSON null both leave purchases null.
                0 -> purchases = this.nullablePurchasesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SpotlightMessageResponse(purchases = purchases)
    }

    override fun toJson(writer: JsonWriter, value_: SpotlightMessageResponse?) {
        // A null response cannot be written unless this adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchases")
        this.nullablePurchasesAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }
}
