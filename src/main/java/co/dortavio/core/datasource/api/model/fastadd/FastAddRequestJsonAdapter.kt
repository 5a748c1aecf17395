// Stand-in for the adapter that Moshi's code generator writes for FastAddRequest (@JsonClass(generateAdapter = true)); Moshi
// finds it by name. The model has no properties: every key is skipped and {} is written.
package co.dortavio.core.datasource.api.model.fastadd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

public class FastAddRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FastAddRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FastAddRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FastAddRequest()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: FastAddRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FastAddRequest)"
}
