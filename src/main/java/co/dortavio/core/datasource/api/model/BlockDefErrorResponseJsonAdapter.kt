/*
 * Converts BlockDefErrorResponse to and from a JSON object. fromJson walks the object's keys once,
 * matches each one by its index in options, and keeps each value in a local until the loop ends;
 * only then does it build the response. toJson writes every property back under the same keys in a
 * fixed order. Six string properties are required and use titleAdapter, while the button, button
 * URL and icon properties are optional and use nullableStringAdapter. Both adapters are looked up
 * once from the Moshi instance when this adapter is built.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BlockDefErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlockDefErrorResponse>() {
    /**
     * The position of each key is the number selectName returns, so it must match the when
     * branches in fromJson. For example, "actionType" is at index 5 and is stored in
     * blockDefActionType. Inserting or reordering a key without renumbering the branches sends
     * values to the wrong property.
     */
    private val options: Options = Options.of("blockDefTitle", "blockDefMessage", "blockDefButton", "blockDefButtonUrl", "blockDefIcon", "actionType", "source", "reference", "zendeskIssueType")

    /**
     * Shared by every required string property, not only the title; the last argument only labels
     * this lookup in Moshi's error messages.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "blockDefTitle")

    /**
     * Reading a JSON null through this adapter yields null, which the optional properties accept
     * as it is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "blockDefButton")

    /**
     * Each local stays null until its key is seen; if a key occurs twice, the later value
     * overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): BlockDefErrorResponse {
        var blockDefTitle: String? = null
        var blockDefMessage: String? = null
        var blockDefButton: String? = null
        var blockDefButtonUrl: String? = null
        var blockDefIcon: String? = null
        var blockDefActionType: String? = null
        var blockDefSource: String? = null
        var blockDefReference: String? = null
        var blockDefSupportIssueType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required value that is present but JSON null fails here at once, naming both
                // the property and its JSON key, rather than waiting for the missing-key check
                // after the loop.
                0 -> {
                    blockDefTitle= titleAdapter.fromJson(reader)
                    if (blockDefTitle== null) {
                        throw Util.unexpectedNull("blockDefTitle", "blockDefTitle", reader)
                    }
                }

                1 -> {
                    blockDefMessage= titleAdapter.fromJson(reader)
                    if (blockDefMessage== null) {
                        throw Util.unexpectedNull("blockDefMessage", "blockDefMessage", reader)
                    }
                }

                // A button, URL or icon key that is absent or null just leaves its local null; no
                // error is raised for these three.
                2 -> {
                    blockDefButton= nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    blockDefButtonUrl= nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    blockDefIcon= nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    blockDefActionType= titleAdapter.fromJson(reader)
                    if (blockDefActionType== null) {
                        throw Util.unexpectedNull("blockDefActionType", "actionType", reader)
                    }
                }

                6 -> {
                    blockDefSource= titleAdapter.fromJson(reader)
                    if (blockDefSource== null) {
                        throw Util.unexpectedNull("blockDefSource", "source", reader)
                    }
                }

                7 -> {
                    blockDefReference= titleAdapter.fromJson(reader)
                    if (blockDefReference== null) {
                        throw Util.unexpectedNull("blockDefReference", "reference", reader)
                    }
                }

                8 -> {
                    blockDefSupportIssueType= titleAdapter.fromJson(reader)
                    if (blockDefSupportIssueType== null) {
                        throw Util.unexpectedNull("blockDefSupportIssueType", "zendeskIssueType", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required property that never appeared is reported by missingProperty. The elvis
        // checks run in parameter order, so if both message and source are absent, the error names
        // blockDefMessage.
        return BlockDefErrorResponse(blockDefTitle= blockDefTitle ?: throw Util.missingProperty("blockDefTitle", "blockDefTitle", reader), blockDefMessage= blockDefMessage ?: throw Util.missingProperty("blockDefMessage", "blockDefMessage", reader), blockDefButton= blockDefButton, blockDefButtonUrl= blockDefButtonUrl, blockDefIcon= blockDefIcon, blockDefActionType= blockDefActionType ?: throw Util.missingProperty("blockDefActionType", "actionType", reader), blockDefSource= blockDefSource ?: throw Util.missingProperty("blockDefSource", "source", reader), blockDefReference= blockDefReference ?: throw Util.missingProperty("blockDefReference", "reference", reader), blockDefSupportIssueType= blockDefSupportIssueType ?: throw Util.missingProperty("blockDefSupportIssueType", "zendeskIssueType", reader))
    }

    /**
     * A null value is rejected rather than written; callers that need to write null must wrap this
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: BlockDefErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blockDefTitle")
        titleAdapter.toJson(writer, value_.blockDefTitle)
        writer.name("blockDefMessage")
        titleAdapter.toJson(writer, value_.blockDefMessage)
        // Whether a null optional property is written as an explicit null or dropped along with
        // its key depends on the writer's serializeNulls setting.
        writer.name("blockDefButton")
        nullableStringAdapter.toJson(writer, value_.blockDefButton)
        writer.name("blockDefButtonUrl")
        nullableStringAdapter.toJson(writer, value_.blockDefButtonUrl)
        writer.name("blockDefIcon")
        nullableStringAdapter.toJson(writer, value_.blockDefIcon)
        writer.name("actionType")
        titleAdapter.toJson(writer, value_.blockDefActionType)
        writer.name("source")
        titleAdapter.toJson(writer, value_.blockDefSource)
        writer.name("reference")
        titleAdapter.toJson(writer, value_.blockDefReference)
        writer.name("zendeskIssueType")
        titleAdapter.toJson(writer, value_.blockDefSupportIssueType)
        writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "BlockDefErrorResponse" + ')')
}
