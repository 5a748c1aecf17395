/*
 * Reads and writes FriendsStatusesResponse by delegating each field to a Moshi adapter built once
 * in the constructor. fromJson records which defaulted fields were seen in a bit mask, then calls
 * either the primary constructor or a defaults constructor found by reflection and cached for
 * later calls. toJson always writes all three keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Types
import co.dortavio.core.datasource.api.model.spotlight.SpotlightUserResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendsStatusesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendsStatusesResponse>() {

    /**
     * The positions here are the indices matched in fromJson, so the order of these names must
     * stay in step with that when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live", "online", "spotlight")

    private val inLiveAdapter: JsonAdapter<Map<String, FriendsStatusesResponse.LiveStatus>> =
        moshi.adapter(Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            FriendsStatusesResponse.LiveStatus::class.java
        ), emptySet(), "inLive")

    private val onlinesAdapter: JsonAdapter<List<FriendsStatusesResponse.Online>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FriendsStatusesResponse.Online::class.java), emptySet(), "onlines")

    private val spotlightsAdapter: JsonAdapter<List<SpotlightUserResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SpotlightUserResponse::class.java), emptySet(), "spotlights")

    /**
     * Filled by the first call that needs defaults, so reflection usually runs once; volatile
     * makes the stored value visible to other threads.
     */
    @Volatile
    private var constructor: Constructor<FriendsStatusesResponse>? = null

    override fun fromJson(reader: JsonReader): FriendsStatusesResponse {
        var inLive: Map<String, FriendsStatusesResponse.LiveStatus>? = null
        var onlines: List<FriendsStatusesResponse.Online>? = null
        var spotlights: List<SpotlightUserResponse>? = null
        // All bits start set; bit 0 is cleared when live is read and bit 1 when online is read, so
        // a bit still set marks a parameter that takes its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    inLive = inLiveAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a missing key only leaves its
                    // bit set and falls back to the default.
                    if (inLive == null) {
                        throw Util.unexpectedNull("inLive", "live", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    onlines = onlinesAdapter.fromJson(reader)
                    if (onlines == null) {
                        throw Util.unexpectedNull("onlines", "online", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    // No null check and no mask bit: an explicit null or an absent key both leave
                    // spotlights null.
                    spotlights = spotlightsAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted properties were read, so the primary constructor can be used directly.
        val localConstructor: Constructor<FriendsStatusesResponse>? = if (mask == 0xfffffffc.toInt()) {
            return FriendsStatusesResponse(
                inLive = inLive!!,
                onlines = onlines!!,
                spotlights = spotlights
            )
        } else {
            constructor ?: FriendsStatusesResponse::class.java.getDeclaredConstructor(Map::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructor = it }
        }

        return localConstructor!!.newInstance(
            inLive,
            onlines,
            spotlights,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendsStatusesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("live")
        inLiveAdapter.toJson(writer, value.inLive)
        writer.name("online")
        onlinesAdapter.toJson(writer, value.onlines)
        writer.name("spotlight")
        spotlightsAdapter.toJson(writer, value.spotlights)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FriendsStatusesResponse)"
    }

}
