/*
 * Reads and writes IdCheckDocument as a JSON object keyed id, name and requirements. It combines
 * an int adapter, a string adapter and a Requirements adapter, all from the same Moshi instance,
 * so the nested object is parsed and written by the Requirements adapter rather than here.
 * fromJson collects the three values in one pass, skipping unknown keys, and requires all three
 * once the object ends.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument.Requirements
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class IdCheckDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<IdCheckDocument>() {
    public val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "name", "requirements")
    public final val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    public final val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Requested by the Requirements type, so nested objects are handled by whichever adapter this
     * Moshi instance supplies for it.
     */
    public final val requirementsAdapter: JsonAdapter<Requirements> = moshi.adapter(Requirements::class.java, emptySet(), "requirements")

    override fun fromJson(reader: JsonReader): IdCheckDocument {
        var id: Int? = null
        var name: String? = null
        var requirements: Requirements? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    name ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    // requirementsAdapter consumes the whole nested object; a JSON null here
                    // throws unexpectedNull instead of yielding an empty Requirements.
                    requirements = this.requirementsAdapter.fromJson(reader)
                    requirements ?: throw Util.unexpectedNull("requirements", "requirements", reader)
                }
            }
        }
        reader.endObject()
        val id2 = id ?: throw Util.missingProperty("id", "id", reader)
        val name2 = name ?: throw Util.missingProperty("name", "name", reader)
        // Keys may arrive in any order; e.g. requirements before id still fills all three locals,
        // and only an absent key fails here.
        val requirements2 = requirements ?: throw Util.missingProperty("requirements", "requirements", reader)
        return IdCheckDocument(id2, name2, requirements2)
    }

    override fun toJson(writer: JsonWriter, value_: IdCheckDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // The "name" key is handed to LayoutUtils.bindAndWrite with the id, so no separate
        // writer.name call appears before the name string.
        this.intAdapter.toJson(writer, value_.id); writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("requirements")
        this.requirementsAdapter.toJson(writer, value_.requirements)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdCheckDocument)"
    }
}
