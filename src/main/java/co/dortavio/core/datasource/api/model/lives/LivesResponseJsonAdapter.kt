/*
 * Converts LivesResponse to and from JSON with no required keys: a missing key and an explicit
 * null both leave the property null, so fromJson never throws for absent data. Values are read
 * into locals in whatever order the keys arrive, unknown keys are skipped, and the object is built
 * after endObject. toJson names all four keys. Whether null properties appear as null or are
 * dropped depends on the writer's serializeNulls setting.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import items.RoomItem

/**
 * [JsonAdapter] for [LivesResponse].
 */
class LivesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LivesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken", "paginationToken", "rooms", "tokenDurationSecs")

    /**
     * One nullable String adapter serves both refreshToken and paginationToken.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "refreshToken")

    private val roomsAdapter: JsonAdapter<List<RoomItem>?> = moshi.adapter<List<RoomItem>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, RoomItem::class.java), emptySet(), "rooms")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null maps to a null property instead of
     * failing as the primitive type would.
     */
    private val tokenDurationSecsAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "tokenDurationSecs")

    override fun fromJson(reader: JsonReader): LivesResponse {
        var refreshToken: String? = null
        var paginationToken: String? = null
        var rooms: List<RoomItem>? = null
        var tokenDurationSecs: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key replaces the earlier value, and a null here simply stores null.
                0 -> refreshToken = stringAdapter.fromJson(reader)
                1 -> paginationToken = stringAdapter.fromJson(reader)
                2 -> rooms = roomsAdapter.fromJson(reader)
                3 -> tokenDurationSecs = tokenDurationSecsAdapter.fromJson(reader)
                -1 -> {
                    // Skip unknown properties and their values
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LivesResponse(
                refreshToken = refreshToken,
                paginationToken = paginationToken,
                rooms = rooms,
                tokenDurationSecs = tokenDurationSecs
        )
    }

    override fun toJson(writer: JsonWriter, value: LivesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("refreshToken")
            stringAdapter.toJson(this, value.refreshToken)
            name("paginationToken")
            stringAdapter.toJson(this, value.paginationToken)
            name("rooms")
            roomsAdapter.toJson(this, value.rooms)
            name("tokenDurationSecs")
            tokenDurationSecsAdapter.toJson(this, value.tokenDurationSecs)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 35 is the length of GeneratedJsonAdapter(LivesResponse): 20 + 2 + 13.
        return StringBuilder(35).append("GeneratedJsonAdapter").append("(").append("LivesResponse").append(")").toString()
    }
}
