/*
 * Converts ReportChatMessageRequest to and from JSON with Moshi, using the wire keys rather than
 * the Kotlin property names. fromJson reads the object key by key, matches each name against
 * options and hands the value to one of the adapters, which are built once from the given Moshi.
 * toJson writes the same five keys in a fixed order with the same adapters. Reading fails unless
 * categoryId and messageId are both present and non-null.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportChatMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportChatMessageRequest>() {

    /**
     * selectName returns a key's position in this list, so the indices 0 to 4 in fromJson must
     * stay in step with this order; for example "source" gives 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("reportCategoryId", "reportedMessageId", "reason", "source", "proofs")

    private val categoryIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "categoryId")

    private val messageIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

    /**
     * This single String adapter serves both reason and source, since both are nullable strings.
     */
    private val reasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

    private val evidenceIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "evidenceIds")

    override fun fromJson(reader: JsonReader): ReportChatMessageRequest {
        reader.beginObject()
        // Each local starts as null, so after the loop a null means the key never appeared. A key
        // seen twice keeps its last value.
        var categoryId: Int? = null
        var messageId: String? = null
        var reason: String? = null
        var source: String? = null
        var evidenceIds: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key whose value reads as null fails here, and the error names both
                // the property and its JSON key.
                0 -> categoryId = categoryIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "categoryId",
                        "reportCategoryId",
                        reader
                    )
                1 -> messageId = messageIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "messageId",
                        "reportedMessageId",
                        reader
                    )
                2 -> reason = reasonAdapter.fromJson(reader)
                3 -> source = reasonAdapter.fromJson(reader)
                4 -> evidenceIds = evidenceIdsAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key has both its name and its value consumed, so extra keys in
                    // the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values that are still null were absent, and missingProperty reports them;
        // optional ones stay null whether absent or null. Example: {"reportedMessageId":"m1"}
        // fails on categoryId.
        return ReportChatMessageRequest(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "reportCategoryId", reader),
            messageId = messageId ?: throw Util.missingProperty(
                "messageId",
                "reportedMessageId",
                reader
            ),
            reason = reason,
            source = source,
            evidenceIds = evidenceIds
        )
    }

    /**
     * A null request is refused; to write one, the adapter must be wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReportChatMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("reportCategoryId")
        categoryIdAdapter.toJson(writer, value.categoryId); writer.name("reportedMessageId")
        messageIdAdapter.toJson(writer, value.messageId)
        writer.name("reason")
        // Null optional fields are written as well; whether their key appears depends on the
        // writer's serializeNulls setting.
        reasonAdapter.toJson(writer, value.reason)
        writer.name("source")
        reasonAdapter.toJson(writer, value.source)
        writer.name("proofs")
        evidenceIdsAdapter.toJson(writer, value.evidenceIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportChatMessageRequest)"
}
