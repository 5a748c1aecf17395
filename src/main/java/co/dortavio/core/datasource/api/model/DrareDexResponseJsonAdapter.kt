/*
 * Reads and writes DrareDexResponse as a JSON object with the members result, last_timestamp and
 * first_timestamp. fromJson walks the object once and matches each name by its index in options.
 * It hands each value to the adapter for its type, skips unknown members, and then builds the
 * response. All three properties are nullable, so an absent member leaves null. toJson writes the
 * same three names in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class DrareDexResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DrareDexResponse>() {
    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson's when, so reordering these names
     * means changing those branches too.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("result",
        "last_timestamp", "first_timestamp")

    /**
     * This adapter reads result only. Whether each list item's fields are required is decided by
     * the element adapter for DrareDexResponse.Friend.
     */
    private val resultAdapter: JsonAdapter<List<DrareDexResponse.Friend>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
        DrareDexResponse.Friend::class.java), Util.NO_ANNOTATIONS, "result")

    /**
     * Serves both timestamps, since they share the boxed Long type.
     */
    private val lastTimestampAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        Util.NO_ANNOTATIONS, "lastTimestamp")

    /**
     * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "DrareDexResponse" + 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DrareDexResponse").append(')') }

    override fun fromJson(reader: JsonReader): DrareDexResponse {
        reader.beginObject()
        var result: List<DrareDexResponse.Friend>? = null
        var lastTimestamp: Long? = null
        var firstTimestamp: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = resultAdapter.fromJson(reader)
                1 -> lastTimestamp = lastTimestampAdapter.fromJson(reader)
                // Reuses the last_timestamp adapter. If a member is repeated in the input, the
                // later value overwrites the earlier one.
                2 -> firstTimestamp = lastTimestampAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to keep the reader on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DrareDexResponse(
            result = result,
            lastTimestamp = lastTimestamp,
            firstTimestamp = firstTimestamp
        )
    }

    override fun toJson(writer: JsonWriter, `value`: DrareDexResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, `value`.result)
        writer.name("last_timestamp")
        lastTimestampAdapter.toJson(writer, `value`.lastTimestamp)
        writer.name("first_timestamp")
        lastTimestampAdapter.toJson(writer, `value`.firstTimestamp)
        writer.endObject()
    }
}
