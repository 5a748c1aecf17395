/*
 * Converts ReportSection to and from JSON, mapping "header" to title and "reports" to categories.
 * fromJson reads the two fields in any order, skips unknown names, and builds the section only
 * after the closing brace. toJson writes header and then reports, and each category goes through
 * the adapter Moshi supplies for ReportCategory.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReportSectionJsonAdapter(moshi: Moshi) : JsonAdapter<ReportSection>() {
    /**
     * Indices 0 and 1 here select the header and reports branches in fromJson.
     */
    val options:      JsonReader.Options = JsonReader.Options.of("header", "reports")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    val categoriesListAdapter: JsonAdapter<List<ReportCategory>> = moshi.adapter<List<ReportCategory>>(
        Types.newParameterizedType(List::class.java, ReportCategory::class.java), emptySet(), "categories"
    )

    /**
     * For example, {"reports":[],"header":"Sales","x":true} yields title "Sales" with no
     * categories, because field order is free and x is skipped.
     */
    override fun fromJson(reader: JsonReader): ReportSection {
        reader.beginObject()
        var title: String? = null
        var categories: List<ReportCategory>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null header throws at once; if a field repeats, the last value read is kept.
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "header", reader)
                    }
                }
                1 -> {
                    categories = categoriesListAdapter.fromJson(reader)
                    if (categories == null) {
                        throw unexpectedNull("categories", "reports", reader)
                    }
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An absent header or reports field throws missingProperty, so an empty categories list
        // must still be sent explicitly.
        return ReportSection(
            title      = title      ?: throw missingProperty("title", "header", reader),
            categories = categories ?: throw missingProperty("categories", "reports", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportSection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, value.title)
        writer.name("reports")
        categoriesListAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportSection)"
}
