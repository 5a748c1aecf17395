/*
 * Reads and writes BlockTemp as a flat JSON object with Moshi. fromJson walks the object's keys
 * and matches each against a fixed option list. It decodes each value with one of three delegate
 * adapters into a local nullable variable, and builds the object only after the closing brace, so
 * every required key must have appeared by then. Unknown keys are skipped. An explicit null for a
 * required key fails at once, while an absent required key fails when the object is built. toJson
 * writes the thirteen constructor fields back under their JSON names and leaves out the two
 * derived properties.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * The Moshi instance is used only while the fields initialize, to obtain the delegate adapters; it
 * is not kept as a property.
 */
class BlockTempJsonAdapter(moshi: Moshi) : JsonAdapter<BlockTemp>() {

    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson. Reordering or inserting a name without renumbering those branches
     * would store values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "time",
        "banDuration",
        "violationCode",
        "title",
        "reason",
        "learnMore",
        "learnMoreButton",
        "learnMoreUrl",
        "icon",
        "source",
        "actionType",
        "reference",
        "zendeskIssueType"
    )

    /**
     * One Long adapter serves both time and banDuration.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(), "time")
    /**
     * Only violationCode is read through this adapter, and its result is stored without a null
     * check, so that key may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "violationCodeValue")
    /**
     * Shared by the ten non-null string fields. The null check that keeps them non-null is done at
     * each call site, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "title")

    override fun toString() = "GeneratedJsonAdapter(BlockTemp)"

    override fun fromJson(reader: JsonReader): BlockTemp {
        // Each variable starts as null to mean not seen yet. The constructor call below turns a
        // remaining null into a missingProperty error, except for violationCodeValue, whose null
        // simply passes through.
        var time: Long? = null
        var banDuration: Long? = null
        var violationCodeValue: String? = null
        var title: String? = null
        var reason: String? = null
        var learnMore: String? = null
        var learnMoreButton: String? = null
        var learnMoreUrl: String? = null
        var iconValue: String? = null
        var source: String? = null
        var actionTypeValue: String? = null
        var reference: String? = null
        var supportIssueType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object is read again, and the later value overwrites the
            // earlier one.
            val topLevelIndex = reader.selectName(options)
            when (topLevelIndex) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // the reader lands on the next key.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here throws at once through unexpectedNull, naming
                    // both the Kotlin property and the JSON key. The same pattern applies to every
                    // required field below.
                    time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                }
                1 -> {
                    banDuration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banDuration", "banDuration", reader)
                }
                2 -> {
                    // An explicit null and an absent key both leave violationCodeValue null, which
                    // BlockTemp turns into code 0.
                    violationCodeValue = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                4 -> {
                    reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                }
                5 -> {
                    learnMore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learnMore", "learnMore", reader)
                }
                6 -> {
                    learnMoreButton = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learnMoreButton", "learnMoreButton", reader)
                }
                7 -> {
                    learnMoreUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learnMoreUrl", "learnMoreUrl", reader)
                }
                8 -> {
                    // Errors for the icon key name the property iconValue first and the JSON key
                    // second, as do actionType and the issue-type key further down.
                    iconValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconValue", "icon", reader)
                }
                9 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                }
                10 -> {
                    actionTypeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionTypeValue", "actionType", reader)
                }
                11 -> {
                    reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference", "reference", reader)
                }
                12 -> {
                    supportIssueType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportIssueType", "zendeskIssueType", reader)
                }
            }
        }
        // endObject consumes the closing brace before construction, leaving the reader positioned
        // after this object for whatever contains it.
        reader.endObject()
        // Constructing BlockTemp also runs its derived-property initializers, so the
        // violation-code lookup and the action-type lookup happen here.
        return BlockTemp(
            time ?: throw Util.missingProperty("time", "time", reader),
            banDuration ?: throw Util.missingProperty("banDuration", "banDuration", reader),
            violationCodeValue,
            title ?: throw Util.missingProperty("title", "title", reader),
            reason ?: throw Util.missingProperty("reason", "reason", reader),
            learnMore ?: throw Util.missingProperty("learnMore", "learnMore", reader),
            learnMoreButton ?: throw Util.missingProperty("learnMoreButton", "learnMoreButton", reader),
            learnMoreUrl ?: throw Util.missingProperty("learnMoreUrl", "learnMoreUrl", reader),
            iconValue ?: throw Util.missingProperty("iconValue", "icon", reader),
            source ?: throw Util.missingProperty("source", "source", reader),
            actionTypeValue ?: throw Util.missingProperty("actionTypeValue", "actionType", reader),
            reference ?: throw Util.missingProperty("reference", "reference", reader),
            supportIssueType ?: throw Util.missingProperty("supportIssueType", "zendeskIssueType", reader)
        )
    }

    /**
     * A null BlockTemp is rejected with NullPointerException. Writing a nullable value needs this
     * adapter wrapped with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: BlockTemp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("time")
        // Every constructor field is written, so fromJson can rebuild the object from this output.
        longAdapter.toJson(writer, value_.time); writer.name("banDuration")
        longAdapter.toJson(writer, value_.banDuration); writer.name("violationCode")
        // Whether a null violationCodeValue appears as a JSON null or its key is dropped depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.violationCodeValue)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("learnMore")
        stringAdapter.toJson(writer, value_.learnMore)
        writer.name("learnMoreButton")
        stringAdapter.toJson(writer, value_.learnMoreButton)
        writer.name("learnMoreUrl")
        stringAdapter.toJson(writer, value_.learnMoreUrl)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.iconValue)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("actionType")
        stringAdapter.toJson(writer, value_.actionTypeValue)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("zendeskIssueType")
        stringAdapter.toJson(writer, value_.supportIssueType)
        writer.endObject()
    }
}
