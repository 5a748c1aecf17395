/*
 * Converts ReportCategory to and from a JSON object with keys "id", "name", "options" and
 * "subSection". The first three are required and must not be null. subSection may be missing or
 * null, and both cases give a null section. Each key has its own delegate adapter taken from the
 * Moshi instance. fromJson collects values in a key loop and validates them once the object has
 * closed. toJson always writes all four keys.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ReportCategory>() {
    private val options = JsonReader.Options.of("id", "name", "options", "subSection")
    /**
     * Uses the primitive int type, so the delegate reads a JSON number. Its result is still
     * checked for null below.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    private val optionsAdapter: JsonAdapter<ReportCategoryOptions> = moshi.adapter(
        ReportCategoryOptions::class.java,
        emptySet(),
        "options"
    )
    /**
     * Declared with a nullable type because subSection may be null. No null check follows its use.
     */
    private val subSectionAdapter: JsonAdapter<ReportSection?> = moshi.adapter(
        ReportSection::class.java,
        emptySet(),
        "subSection"
    )

    override fun fromJson(reader: JsonReader): ReportCategory {
        var id: Int? = null
        var name: String? = null
        var options: ReportCategoryOptions? = null
        var subSection: ReportSection? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // The local variable named options shadows this property, so the qualifier this is
            // required to reach the key table.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    options = optionsAdapter.fromJson(reader)
                    if (options == null) {
                        // The reported property name is "options_", which differs from both the
                        // Kotlin property name and the JSON key.
                        throw Util.unexpectedNull("options_", "options", reader)
                    }
                }
                3 -> {
                    // An explicit JSON null is accepted here. A later duplicate key can replace a
                    // section with null.
                    subSection = subSectionAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // id, name and options throw if they are absent. subSection simply stays null when the key
        // never appeared.
        return ReportCategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader), options =
            options ?: throw Util.missingProperty("options_", "options", reader),
            subSection = subSection
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportCategory?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("name")
        nameAdapter.toJson(writer, value_.name)

        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)

        // "subSection" is written even when the value is null. Whether that null pair appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("subSection")
        subSectionAdapter.toJson(writer, value_.subSection)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReportCategory)"
    }
}
