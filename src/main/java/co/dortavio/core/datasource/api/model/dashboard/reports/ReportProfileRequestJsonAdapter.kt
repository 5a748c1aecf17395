/*
 * Converts ReportProfileRequest to and from JSON with Moshi under its wire key names. fromJson
 * loops over the keys, matching each against options and reading its value through the adapter for
 * its type. It then builds the request, failing only if categoryId or isUserStreaming is missing.
 * toJson writes all eight keys in options order. One nullable String adapter handles five fields,
 * so no string field here is checked for null.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportProfileRequest>() {

    /**
     * fromJson uses the positions in this list as branch indices: 1 reportedUserId, 2
     * reportedEncryptedUserId, 3 reportedUserIsStreaming and so on to 7 proofs.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "reportCategoryId",
            "reportedUserId",
            "reportedEncryptedUserId",
            "reportedUserIsStreaming",
            "reportedRoomId",
            "reason",
            "source",
            "proofs"
        )

    private val categoryIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "categoryId")

    /**
     * This nullable adapter reads userId, encryptedUserId, roomId, reason and source alike.
     */
    private val userIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val isUserStreamingAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isUserStreaming")

    private val evidenceIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "evidenceIds")

    override fun fromJson(reader: JsonReader): ReportProfileRequest {
        reader.beginObject()
        // These locals are declared in a different order from options; that is harmless, because
        // matching happens by the index returned from selectName.
        var categoryId: Int? = null
        var isUserStreaming: Boolean? = null
        var userId: String? = null
        var encryptedUserId: String? = null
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
                // A null or absent user id is accepted, so a request can carry neither userId nor
                // encryptedUserId.
                1 -> userId = userIdAdapter.fromJson(reader)
                2 -> encryptedUserId = userIdAdapter.fromJson(reader)
                // The streaming flag must not be JSON null, even though both user ids may be.
                3 -> isUserStreaming = isUserStreamingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isUserStreaming",
                        "reportedUserIsStreaming",
                        reader
                    )
                // The room id is optional here and is read with the shared nullable String
                // adapter.
                4 -> roomId = userIdAdapter.fromJson(reader)
                5 -> reason = userIdAdapter.fromJson(reader)
                6 -> source = userIdAdapter.fromJson(reader)
                7 -> evidenceIds = evidenceIdsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required fields can throw here. Example:
        // {"reportCategoryId":2,"reportedUserIsStreaming":false} parses, with every string and
        // evidenceIds left null.
        return ReportProfileRequest(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "reportCategoryId", reader),
            userId = userId,
            encryptedUserId = encryptedUserId,
            isUserStreaming = isUserStreaming ?: throw Util.missingProperty("isUserStreaming", "reportedUserIsStreaming", reader),
            roomId = roomId,
            reason = reason,
            source = source,
            evidenceIds = evidenceIds
        )
    }

    /**
     * A null request is rejected; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: ReportProfileRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("reportCategoryId")
        categoryIdAdapter.toJson(writer, value.categoryId); writer.name("reportedUserId")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("reportedEncryptedUserId")
        // Null strings are passed to the writer, whose serializeNulls setting decides whether the
        // key appears.
        userIdAdapter.toJson(writer, value.encryptedUserId)
        writer.name("reportedUserIsStreaming")
        isUserStreamingAdapter.toJson(writer, value.isUserStreaming); writer.name("reportedRoomId")
        userIdAdapter.toJson(writer, value.roomId)
        writer.name("reason")
        userIdAdapter.toJson(writer, value.reason)
        writer.name("source")
        userIdAdapter.toJson(writer, value.source)
        writer.name("proofs")
        evidenceIdsAdapter.toJson(writer, value.evidenceIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportProfileRequest)"
}
