/*
 * Reads and writes MelraTecHistoryResponse as a JSON object with Moshi. fromJson walks the
 * object's names once. It matches each name against options by position and hands the value to the
 * sub-adapter for that field, and the list elements go to Moshi's adapter for Viewer. Only
 * "viewers" is required; count, topViewers and paginationToken stay null when their key is absent
 * or null. toJson writes all four names in a fixed order, and the writer's serializeNulls setting
 * decides whether a null value is emitted or its name dropped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

public class MelraTecHistoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MelraTecHistoryResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 count, 1 topViewers, 2 viewers,
     * 3 paginationToken.
     */
    private val options: JsonReader.Options =
      JsonReader.Options.of("count", "topViewers", "viewers", "paginationToken")

    /**
     * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null reads as
     * null instead of failing.
     */
    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    private val topViewersAdapter: JsonAdapter<List<MelraTecHistoryResponse.Viewer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MelraTecHistoryResponse.Viewer::class.java),
            emptySet(), "topViewers")

    private val viewersAdapter: JsonAdapter<List<MelraTecHistoryResponse.Viewer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MelraTecHistoryResponse.Viewer::class.java),
            emptySet(), "viewers")

    private val paginationTokenAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "paginationToken")

    override fun fromJson(reader: JsonReader): MelraTecHistoryResponse {
        reader.beginObject()
        var count: Int? = null
        var topViewers: List<MelraTecHistoryResponse.Viewer>? = null
        var viewers: List<MelraTecHistoryResponse.Viewer>? = null
        var paginationToken: String? = null
        // A repeated name simply overwrites the earlier local, so the last occurrence in the
        // object wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = countAdapter.fromJson(reader)
                1 -> topViewers = topViewersAdapter.fromJson(reader)
                // A JSON null for viewers fails here at once, while an absent viewers key is only
                // caught after endObject when the response is built.
                2 -> viewers = viewersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewers",
                        "viewers", reader)
                3 -> paginationToken = paginationTokenAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so skipName drops it and
                    // skipValue consumes the whole value, nested objects and arrays included,
                    // leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MelraTecHistoryResponse(
            count = count,
            topViewers = topViewers,
            viewers = viewers ?: throw Util.missingProperty("viewers", "viewers", reader),
            paginationToken = paginationToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: MelraTecHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("topViewers")
        topViewersAdapter.toJson(writer, value_.topViewers)
        writer.name("viewers")
        viewersAdapter.toJson(writer, value_.viewers)
        writer.name("paginationToken")
        paginationTokenAdapter.toJson(writer, value_.paginationToken)
        writer.endObject()
    }

    /**
     * 46 = 21 + 24 for "MelraTecHistoryResponse" + 1.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MelraTecHistoryResponse").append(')')
    }
}
