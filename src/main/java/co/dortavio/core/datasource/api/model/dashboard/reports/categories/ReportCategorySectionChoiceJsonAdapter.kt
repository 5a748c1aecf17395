/*
 * Converts ReportCategorySectionChoice to and from JSON. Each field's delegate adapter is fetched
 * from Moshi once, at construction. fromJson streams the keys into nullable locals and builds the
 * choice only after the object closes, and toJson writes the four keys in a fixed order.
 * subSection is read through the section adapter, whose choices come back through this adapter, so
 * nested sections are parsed recursively.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportCategorySectionChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportCategorySectionChoice>() {
    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "options", "subSection")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val reportCategorySectionOptionsAdapter: JsonAdapter<ReportCategorySectionOptions> = moshi.adapter(
        ReportCategorySectionOptions::class.java,
        emptySet(),
        "options"
    )

    private val reportCategorySectionAdapter: JsonAdapter<ReportCategorySection> = moshi.adapter(
        ReportCategorySection::class.java,
        emptySet(),
        "subSection"
    )

    override fun fromJson(reader: JsonReader): ReportCategorySectionChoice {
        var id: Double? = null
        var name: String? = null
        var options: ReportCategorySectionOptions? = null
        var subSection: ReportCategorySection? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is the key table, while the bare options is the local that holds the
            // parsed field.
            when (reader.selectName(this.options)) {
                // A JSON number is held as a Double, so an id of 7 becomes 7.0; an explicit null
                // throws at once.
                0 -> id = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> options = reportCategorySectionOptionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("options_", "options", reader)
                // This is the only field without a null check, so an absent key leaves it null.
                3 -> subSection = reportCategorySectionAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only after the whole object is read; a repeated key keeps
        // its last value.
        return ReportCategorySectionChoice(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            options = options ?: throw Util.missingProperty("options_", "options", reader),
            subSection = subSection
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportCategorySectionChoice?) {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        doubleAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("options")
        reportCategorySectionOptionsAdapter.toJson(writer, value.options)
        writer.name("subSection")
        reportCategorySectionAdapter.toJson(writer, value.subSection)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReportCategorySectionChoice)"
    }
}
