/*
 * Converts ReportCategorySection to and from JSON, mapping the "header" key to title and "reports"
 * to choices. The list adapter is built from a parameterized List type, so each element goes
 * through the ReportCategorySectionChoice adapter, which may come back here for a subSection.
 * fromJson collects both fields and builds the section after the object closes, and toJson writes
 * both keys.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportCategorySectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportCategorySection>() {
    /**
     * Index 0 is "header" and index 1 is "reports"; these are the values selectName hands to the
     * when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "reports")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfReportCategorySectionChoiceAdapter: JsonAdapter<List<ReportCategorySectionChoice>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ReportCategorySectionChoice::class.java),
        emptySet(),
        "choices"
    )

    override fun fromJson(reader: JsonReader): ReportCategorySection {
        var title: String? = null
        var choices: List<ReportCategorySectionChoice>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "header", reader)
                // An explicit null list throws here, while an empty array is accepted and gives an
                // empty choices list.
                1 -> choices = listOfReportCategorySectionChoiceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("choices", "reports", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys are required, and an absent one throws only after the whole object has been
        // read.
        return ReportCategorySection(
            title = title ?: throw Util.missingProperty("title", "header", reader),
            choices = choices ?: throw Util.missingProperty("choices", "reports", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportCategorySection?) {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, value.title)
        writer.name("reports")
        listOfReportCategorySectionChoiceAdapter.toJson(writer, value.choices)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReportCategorySection)"
    }
}
