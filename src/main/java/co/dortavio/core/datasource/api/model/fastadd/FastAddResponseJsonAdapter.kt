// Stand-in for the adapter that Moshi's code generator writes for FastAddResponse (@JsonClass(generateAdapter = true)); Moshi
// finds it by name. The model has no properties: every key is skipped and {} is written.
package co.dortavio.core.datasource.api.model.fastadd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

public class FastAddResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FastAddResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FastAddResponse {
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
        return FastAddResponse()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: FastAddResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FastAddResponse)"
}
