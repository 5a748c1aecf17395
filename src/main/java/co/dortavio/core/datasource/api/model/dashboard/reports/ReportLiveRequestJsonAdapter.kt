/*
 * Converts ReportLiveRequest to and from JSON with Moshi under its wire key names. fromJson reads
 * keys in any order, matches each one against options, stores the value in a nullable local and
 * finally checks that the three required fields arrived. toJson emits the six keys in a fixed
 * order with the same adapters. One String adapter is shared by screenshotId and roomId, and
 * another by reason and source.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportLiveRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportLiveRequest>() {

    /**
     * selectName maps "reportCategoryId" to 0 through "proofs" to 5; the when in fromJson depends
     * on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("reportCategoryId", "roomScreenshotId", "reportedRoomId", "reason", "source", "proofs")

    private val categoryIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "categoryId")

    /**
     * Serves both screenshotId and roomId, as both are non-null strings.
     */
    private val screenshotIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "screenshotId")

    private val reasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

    private val evidenceIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "evidenceIds")

    override fun fromJson(reader: JsonReader): ReportLiveRequest {
        reader.beginObject()
        // Null in these locals means the key was not seen; repeated keys overwrite, so the last
        // occurrence wins.
        var categoryId: Int? = null
        var screenshotId: String? = null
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
                1 -> screenshotId = screenshotIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "screenshotId",
                        "roomScreenshotId",
                        reader
                    )
                // roomId is required here, unlike in the other report requests, so a null
                // reportedRoomId is rejected.
                2 -> roomId = screenshotIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "roomId",
                        "reportedRoomId",
                        reader
                    )
                3 -> reason = reasonAdapter.fromJson(reader)
                4 -> source = reasonAdapter.fromJson(reader)
                5 -> evidenceIds = evidenceIdsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed in full so the reader stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent required key fails through missingProperty, while a present null has already
        // failed in the loop. Example: {"reportCategoryId":1,"roomScreenshotId":"s"} fails on
        // roomId.
        return ReportLiveRequest(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "reportCategoryId", reader),
            screenshotId = screenshotId ?: throw Util.missingProperty("screenshotId", "roomScreenshotId", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "reportedRoomId", reader),
            reason = reason,
            source = source,
            evidenceIds = evidenceIds
        )
    }

    /**
     * A null value throws; use nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value: ReportLiveRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("reportCategoryId")
        categoryIdAdapter.toJson(writer, value.categoryId); writer.name("roomScreenshotId")
        screenshotIdAdapter.toJson(writer, value.screenshotId)
        writer.name("reportedRoomId")
        // roomId is written with the screenshot adapter, which accepts any non-null string.
        screenshotIdAdapter.toJson(writer, value.roomId)
        writer.name("reason")
        reasonAdapter.toJson(writer, value.reason)
        writer.name("source")
        reasonAdapter.toJson(writer, value.source)
        writer.name("proofs")
        evidenceIdsAdapter.toJson(writer, value.evidenceIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportLiveRequest)"
}
