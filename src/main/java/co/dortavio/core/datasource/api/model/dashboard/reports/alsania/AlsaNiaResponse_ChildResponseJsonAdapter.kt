/*
 * Reads and writes the child page of an AlsaNiaResponse node: a required page title and a required
 * list of nodes stored under the JSON name "buttons". fromJson gathers both fields, ignores
 * unknown names and builds the object after the closing brace. toJson writes pageTitle and then
 * buttons.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.alsania

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AlsaNiaResponse_ChildResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AlsaNiaResponse.ChildResponse>() {
    /**
     * Index 0 is pageTitle and index 1 is buttons, matching the when branches below.
     */
    val options:          JsonReader.Options = JsonReader.Options.of("pageTitle", "buttons")
    val stringAdapter:    JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pageTitle")
    /**
     * "buttons" decodes into sections; each element goes back through the AlsaNiaResponse
     * adapter, which is what makes the tree recursive.
     */
    val sectionsListAdapter: JsonAdapter<List<AlsaNiaResponse>> = moshi.adapter<List<AlsaNiaResponse>>(
        Types.newParameterizedType(List::class.java, AlsaNiaResponse::class.java),
        emptySet(),
        "sections"
    )

    override fun fromJson(reader: JsonReader): AlsaNiaResponse.ChildResponse {
        reader.beginObject()
        var pageTitle: String? = null
        var sections:  List<AlsaNiaResponse>? = null
        while (reader.hasNext()) {
            // For {"pageTitle":"Help","buttons":[]} the empty list is accepted and gives a page
            // with no sections, so a branch of the tree can stop there.
            when (reader.selectName(options)) {
                0 -> {
                    pageTitle = stringAdapter.fromJson(reader)
                    if (pageTitle == null) {
                        throw unexpectedNull("pageTitle", "pageTitle", reader)
                    }
                }
                // Error messages name both the Kotlin property sections and the JSON field
                // buttons, so a failure can be matched to either side.
                1 -> {
                    sections = sectionsListAdapter.fromJson(reader)
                    if (sections == null) {
                        throw unexpectedNull("sections", "buttons", reader)
                    }
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Both fields are required: a missing pageTitle or buttons field throws missingProperty
        // rather than taking a default.
        return AlsaNiaResponse.ChildResponse(
            pageTitle = pageTitle ?: throw missingProperty("pageTitle", "pageTitle", reader),
            sections  = sections  ?: throw missingProperty("sections", "buttons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AlsaNiaResponse.ChildResponse?) {
        if (null === value) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageTitle")
        stringAdapter.toJson(writer, value.pageTitle)
        writer.name("buttons")
        // The list is written under "buttons", not "sections", so the output reads back through
        // fromJson unchanged.
        sectionsListAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlsaNiaResponse.ChildResponse)"
}
