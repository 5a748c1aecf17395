/*
 * Maps a JSON object with a "users" key to GalleMexResponse.FastAdd and back, handing the list
 * elements to the FastAddResponse.User adapter obtained from Moshi. Reading keeps the list in a
 * nullable local while keys are scanned, then throws if it is still null after endObject. Both a
 * null value and an absent key therefore fail, each with its own exception, and other keys are
 * skipped.
 */
package co.dortavio.core.datasource.api.model.gallemex

import co.dortavio.core.datasource.api.model.fastadd.FastAddResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GalleMexResponse.FastAdd].
 */
class GalleMexResponse_FastAddJsonAdapter(moshi: Moshi) : JsonAdapter<GalleMexResponse.FastAdd>() {
    /**
     * selectName matches against this fixed set: "users" yields index 0 and any other key yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("users")

    private val adapter: JsonAdapter<List<FastAddResponse.User>> = moshi.adapter<List<FastAddResponse.User>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, FastAddResponse.User::class.java), emptySet(), "users")

    override fun fromJson(reader: JsonReader): GalleMexResponse.FastAdd {
        var users: List<FastAddResponse.User>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    users = adapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
                }
                -1 -> {
                    // Skip unknown properties and their values
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GalleMexResponse.FastAdd(
                users = users ?: throw Util.missingProperty("users", "users", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GalleMexResponse.FastAdd?) {
        // A null FastAdd is refused here; wrapping this adapter with nullSafe() makes null write
        // as JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("users")
            adapter.toJson(this, value.users)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 48 is the exact length of "GeneratedJsonAdapter(GalleMexResponse.FastAdd)":
        // 20 + 2 + 26.
        return StringBuilder(48).append("GeneratedJsonAdapter").append("(").append("GalleMexResponse.FastAdd").append(")").toString()
    }
}
