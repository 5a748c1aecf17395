/*
 * Converts SpotlightWsEvent.Paging, a single required string under the JSON key new, to and from
 * JSON for the spotlight adapter's paging field. Unknown keys are skipped, and a new value that is
 * null or missing makes parsing fail.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class SpotlightWsEvent_PagingJsonAdapter : JsonAdapter<SpotlightWsEvent.Paging> {
    private val options: JsonReader.Options
    private val newCursorAdapter: JsonAdapter<String>
    constructor(moshi: Moshi) : super() {
        this.options = JsonReader.Options.of("new")
        val newCursorEmptySet = emptySet<Annotation>()
        this.newCursorAdapter = moshi.adapter<String>(String::class.java, newCursorEmptySet, "new")
    }

    override fun fromJson(reader: JsonReader): SpotlightWsEvent.Paging {
        // The local is named newCursor while the property and the JSON key are both new, so the
        // errors below use new for both names.
        var `newCursor`: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `newCursor` = this.newCursorAdapter.fromJson(reader)
                    if (`newCursor` == null) {
                        // Rejects {"new": null}, for which Moshi's String adapter returns null.
                        throw unexpectedNull("new", "new", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches here with newCursor still null and fails.
        if (`newCursor` == null) {
            throw missingProperty("new", "new", reader)
        }
        return SpotlightWsEvent.Paging(`newCursor`)
    }

    override fun toJson(writer: JsonWriter, value_: SpotlightWsEvent.Paging?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new")
        this.newCursorAdapter.toJson(writer, `value_`.new)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact result length: 21 + 23 + 1 characters.
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SpotlightWsEvent.Paging")
        sb.append(')')
        return sb.toString()
    }
}
