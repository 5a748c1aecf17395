/*
 * Converts FeedByTagResponse to and from a JSON object with the keys "profiles" and "swipeInfo".
 * The list adapter and the nested-object adapter are fetched once from the Moshi instance when the
 * adapter is built, and every call reuses them. fromJson walks the object's keys in any order and
 * passes each known value to its adapter. It builds the response only after endObject. toJson
 * writes both keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
public class FeedByTagResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedByTagResponse>() {
    /**
     * selectName returns positions in this order, so 0 is profiles and 1 is swipeInfo. Reordering
     * these names without changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profiles", "swipeInfo"
    )

    private val profilesAdapter: JsonAdapter<List<TagProfileResponse>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TagProfileResponse::class.java), emptySet(),
        "profiles")

    private val swipeInfoAdapter: JsonAdapter<TagSwipeInfoResponse?> =
        moshi.adapter(TagSwipeInfoResponse::class.java, emptySet(), "swipeInfo")

    /**
     * The capacity of 39 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(FeedByTagResponse)")
    }

    override fun fromJson(reader: JsonReader): FeedByTagResponse {
        var profiles: List<TagProfileResponse>? = null
        var swipeInfo: TagSwipeInfoResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here. An absent key fails later, when the response
                // is built. A repeated key simply overwrites the earlier value.
                0 -> profiles = profilesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profiles", "profiles", reader)
                // A null value and an absent key both leave swipeInfo null, so neither one raises
                // an error.
                1 -> swipeInfo = swipeInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array passes this check and gives an empty profile list.
        return FeedByTagResponse(
            profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
            swipeInfo = swipeInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedByTagResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profiles")
        profilesAdapter.toJson(writer, value_.profiles)
        writer.name("swipeInfo")
        swipeInfoAdapter.toJson(writer, value_.swipeInfo)
        writer.endObject()
    }
}
