/*
 * Maps SendViewedUserIdsRequest to a JSON object whose single key is "linkedUids", not the
 * property name. The list is required. fromJson rejects an explicit null while reading and a
 * missing key after the object closes. toJson writes the list through a List<String> adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
class SendViewedUserIdsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendViewedUserIdsRequest>() {
    private val options: Options = Options.of("linkedUids")
    /**
     * Built from a parameterized List<String> type so Moshi supplies a collection adapter;
     * "viewedUserIds" is only the property name used in its error messages.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), Util.NO_ANNOTATIONS, "viewedUserIds")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): SendViewedUserIdsRequest {
        reader.beginObject()
        var viewedUserIds: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    viewedUserIds = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("viewedUserIds", "linkedUids", reader)
                }
            }
        }
        reader.endObject()
        // Checked after the loop, so a key absent from the whole object fails here, and the error
        // names both the property and its JSON key.
        return SendViewedUserIdsRequest(
            viewedUserIds = viewedUserIds ?: throw Util.missingProperty("viewedUserIds", "linkedUids", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SendViewedUserIdsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("linkedUids")
        listAdapter.toJson(writer, value_.viewedUserIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SendViewedUserIdsRequest)"
}
