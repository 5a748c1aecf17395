/*
 * Reads and writes ReportCategoriesResponse as a JSON object with four required Report fields.
 * fromJson walks the keys once and keeps each matched value. It skips unknown keys, throws when a
 * value is an explicit null, and after the object closes throws for any of the four keys that
 * never appeared. toJson writes all four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportCategoriesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportCategoriesResponse>() {
    /**
     * selectName returns each key's position in this list: "profile" is 0, "live" 1, "comments" 2
     * and "message" 3. The when branches below depend on this order.
     */
    private val options = JsonReader.Options.of("profile", "live", "comments", "message")
    /**
     * A single Report adapter serves all four fields because they share the type. The "profile"
     * label passed here is the only field name it carries.
     */
    private val reportAdapter: JsonAdapter<Report> = moshi.adapter(
        Report::class.java,
        emptySet(),
        "profile"
    )

    override fun fromJson(reader: JsonReader): ReportCategoriesResponse {
        var profile: Report? = null
        var live: Report? = null
        var liveComment: Report? = null
        var chatMessages: Report? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A -1 result means the name is not in
            // the options list.
            when (reader.selectName(options)) {
                0 -> {
                    profile = reportAdapter.fromJson(reader)
                    if (profile == null) {
                        throw Util.unexpectedNull("profile", "profile", reader)
                    }
                }
                1 -> {
                    live = reportAdapter.fromJson(reader)
                    if (live == null) {
                        throw Util.unexpectedNull("live", "live", reader)
                    }
                }
                2 -> {
                    liveComment = reportAdapter.fromJson(reader)
                    if (liveComment == null) {
                        // Error messages give the Kotlin property name first and the JSON key
                        // second. For this field they differ: liveComment against "comments".
                        throw Util.unexpectedNull("liveComment", "comments", reader)
                    }
                }
                3 -> {
                    chatMessages = reportAdapter.fromJson(reader)
                    if (chatMessages == null) {
                        throw Util.unexpectedNull("chatMessages", "message", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each missing key is checked in turn, and the first absent one, in profile, live,
        // comments, message order, is the one reported.
        return ReportCategoriesResponse(
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            live = live ?: throw Util.missingProperty("live", "live", reader),
            liveComment = liveComment ?: throw Util.missingProperty("liveComment", "comments", reader),
            chatMessages = chatMessages ?: throw Util.missingProperty("chatMessages", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportCategoriesResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // The keys are written in the same order as the options table, and the property names are
        // mapped back to their JSON keys.
        writer.beginObject()
        writer.name("profile")
        reportAdapter.toJson(writer, value_.profile)

        writer.name("live")
        reportAdapter.toJson(writer, value_.live)

        writer.name("comments")
        reportAdapter.toJson(writer, value_.liveComment)

        writer.name("message")
        reportAdapter.toJson(writer, value_.chatMessages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReportCategoriesResponse)"
    }
}
