/*
 * Converts ReportLiveCommentRequest to and from JSON with Moshi under its wire key names. fromJson
 * matches each key against options, reads the value through a type-specific adapter and collects
 * it in a nullable local. It then builds the request, throwing if any of the four required fields
 * was missing. toJson writes all eight keys in one fixed order. String fields share adapters by
 * nullability rather than having one each, so a change to one shared adapter affects every field
 * that uses it.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportLiveCommentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportLiveCommentRequest>() {

    /**
     * Indices in fromJson follow this order: 0 reportCategoryId through 7 proofs, so
     * "reportedRoomId" gives 4. Reordering this list requires renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "reportCategoryId",
            "reportedUserId",
            "reportedUserIsStreaming",
            "reportedCommentId",
            "reportedRoomId",
            "reason",
            "source",
            "proofs"
        )

    private val categoryIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "categoryId")

    /**
     * This non-null String adapter reads and writes both userId and messageId.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val isUserStreamingAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isUserStreaming")

    /**
     * This nullable String adapter is shared by roomId, reason and source.
     */
    private val roomIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "roomId")

    private val evidenceIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "evidenceIds")

    override fun fromJson(reader: JsonReader): ReportLiveCommentRequest {
        reader.beginObject()
        var categoryId: Int? = null
        var userId: String? = null
        // The Boolean is held boxed so that null can mark an absent key; a primitive would default
        // to false and hide a missing reportedUserIsStreaming.
        var isUserStreaming: Boolean? = null
        var messageId: String? = null
        var roomId: String? = null
        var reason: String? = null
        var source: String? = null
        var evidenceIds: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categoryId = categoryIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "categoryId",
                        "reportCategoryId",
                        reader
                    )
                1 -> userId = userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "userId",
                        "reportedUserId",
                        reader
                    )
                // A JSON null for the streaming flag is an error, not a false value.
                2 -> isUserStreaming = isUserStreamingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isUserStreaming",
                        "reportedUserIsStreaming",
                        reader
                    )
                // The comment id is read with the same adapter as userId, and the error names
                // messageId and reportedCommentId.
                3 -> messageId = userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "messageId",
                        "reportedCommentId",
                        reader
                    )
                4 -> roomId = roomIdAdapter.fromJson(reader)
                5 -> reason = roomIdAdapter.fromJson(reader)
                6 -> source = roomIdAdapter.fromJson(reader)
                7 -> evidenceIds = evidenceIdsAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys are skipped whole, name and value, so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local still null means its key never appeared. Example: an object with
        // only reportCategoryId, reportedUserId and reportedCommentId fails on isUserStreaming.
        // The optional fields pass through as null.
        return ReportLiveCommentRequest(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "reportCategoryId", reader),
            userId = userId ?: throw Util.missingProperty("userId", "reportedUserId", reader),
            isUserStreaming = isUserStreaming ?: throw Util.missingProperty("isUserStreaming", "reportedUserIsStreaming", reader),
            messageId = messageId ?: throw Util.missingProperty("messageId", "reportedCommentId", reader),
            roomId = roomId,
            reason = reason,
            source = source,
            evidenceIds = evidenceIds
        )
    }

    /**
     * A null request cannot be written directly; callers must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReportLiveCommentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("reportCategoryId")
        categoryIdAdapter.toJson(writer, value.categoryId); writer.name("reportedUserId")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("reportedUserIsStreaming")
        // Each value write must directly follow its name call; here two statements share a line
        // but run in that order.
        isUserStreamingAdapter.toJson(writer, value.isUserStreaming); writer.name("reportedCommentId")
        userIdAdapter.toJson(writer, value.messageId)
        writer.name("reportedRoomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("reason")
        // reason and source go through the roomId adapter; null values are kept or dropped
        // according to the writer's serializeNulls setting.
        roomIdAdapter.toJson(writer, value.reason)
        writer.name("source")
        roomIdAdapter.toJson(writer, value.source)
        writer.name("proofs")
        evidenceIdsAdapter.toJson(writer, value.evidenceIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportLiveCommentRequest)"
}
