/*
 * Moshi JsonAdapter that reads and writes BlockReason as an object with the string fields code and
 * name. Both fields share one String adapter. Reading matches names against a prebuilt options
 * table, skips unknown fields, and throws when a field is null or absent. Writing rejects a null
 * value and emits code, then name.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BlockReasonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlockReason>() {
    /**
     * selectName returns 0 for code and 1 for name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "code")

    override fun fromJson(reader: JsonReader): BlockReason {
        var _code: String? = null
        var _name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
                    reader)
                1 -> _name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both fields are absent, the missing code throws before name is checked.
        return BlockReason(_code ?: throw missingProperty("code", "code", reader), _name ?: throw
        missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: BlockReason?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    public override fun toString(): String {
        // 33 is the exact length of GeneratedJsonAdapter(BlockReason): 21 + 11 + 1.
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("BlockReason").append(')')
        return sb.toString()
    }
}
