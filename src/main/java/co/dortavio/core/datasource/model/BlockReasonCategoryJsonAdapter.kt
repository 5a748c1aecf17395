/*
 * Reads and writes BlockReasonCategory as a JSON object with the keys code, name and reasons.
 * fromJson walks the object once and matches each key by its index in options. It hands the value
 * to a shared String adapter or a List<BlockReason> adapter and skips keys it does not know. Once
 * the object closes, it builds the category and throws if any of the three keys never appeared.
 * toJson writes the same three keys in a fixed order and rejects a null value.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlockReasonCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<BlockReasonCategory>() {

    /**
     * The index order here (code 0, name 1, reasons 2) must match the branches of the when in
     * fromJson.
     */
    private val options = JsonReader.Options.of("code", "name", "reasons")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "code")
    private val reasonsAdapter = moshi.adapter<List<BlockReason>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, BlockReason::class.java), emptySet<Annotation>(), "reasons"
    )

    public override fun fromJson(reader: JsonReader): BlockReasonCategory {
        var code: String? = null
        var name: String? = null
        var reasons: List<BlockReason>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws here straight away,
                // rather than being treated as a missing key.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> reasons = reasonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons", "reasons", reader)
                -1 -> {
                    // An unknown key is dropped, name and then value, so extra fields in the input
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, its last value wins. A key that never appeared throws missingProperty
        // here, after endObject.
        return BlockReasonCategory(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            reasons = reasons ?: throw Util.missingProperty("reasons", "reasons", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: BlockReasonCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("reasons")
        reasonsAdapter.toJson(writer, value.reasons)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter").append("(").append("BlockReasonCategory").append(")")
        return sb.toString()
    }

}
