/*
 * Reads and writes IdCheckCountry as a JSON object keyed id, name and code. fromJson loops over
 * the keys once, storing each recognised value and skipping unknown ones, and checks that all
 * three were seen only after the object closes. None of the fields has a default, so there is no
 * reflective constructor path. toJson writes the keys back in the same order through the int and
 * string adapters.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class IdCheckCountryJsonAdapter(moshi: Moshi) : JsonAdapter<IdCheckCountry>() {
    public val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "name", "code")
    public final val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    public final val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): IdCheckCountry {
        var id: Int? = null
        var name: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 map to id, name and code; an unrecognised key yields -1 and is
            // skipped together with its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // A literal null for any key throws unexpectedNull immediately; e.g.
                    // {"id":null} fails here before name or code is read.
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    name ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    code = this.stringAdapter.fromJson(reader)
                    code ?: throw Util.unexpectedNull("code", "code", reader)
                }
            }
        }
        reader.endObject()
        // Absence is checked in the order id, name, code, so an object that lacks both name and
        // code reports name.
        val id2 = id ?: throw Util.missingProperty("id", "id", reader)
        val name2 = name ?: throw Util.missingProperty("name", "name", reader)
        val code2 = code ?: throw Util.missingProperty("code", "code", reader)
        return IdCheckCountry(id2, name2, code2)
    }

    override fun toJson(writer: JsonWriter, value_: IdCheckCountry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // There is no writer.name call for name; the "name" key is passed to
        // LayoutUtils.bindAndWrite along with the id, and the name string is written right after.
        this.intAdapter.toJson(writer, value_.id); writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdCheckCountry)"
    }
}
