/*
 * Converts a room panel between JSON objects and RoomGetResponse.Panel. It maps the wire keys
 * watchersCount, subscribers, streamers and leader onto participantsCount, watchers,
 * streamersCount and leaderUserId. fromJson walks the object once, hands each recognised key to
 * that property's adapter, and records in a bit mask which of the two defaulted counts were
 * present. The mask then chooses between the plain constructor and a cached reflective one that
 * fills in defaults. toJson writes the same four keys back in a fixed order.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.internal.Util
import co.dortavio.foundation.moshi.annotation.ListSizeQualifier
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Collections

class RoomGetResponse_PanelJsonAdapter(moshi: Moshi): JsonAdapter<RoomGetResponse.Panel>() {
    // Resolved on first use when defaulted properties are missing from the JSON.
    @Volatile
    private var cachedConstructor: Constructor<RoomGetResponse.Panel>? = null
    /**
     * The index of each name here is the branch number used in fromJson, so reordering these names
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("watchersCount", "subscribers", "streamers", "leader")
    private val participantsCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "participantsCount")
    private val watchersAdapter: JsonAdapter<List<WatcherParticipantApiModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, WatcherParticipantApiModel::class.java), emptySet(), "watchers")
    /**
     * The streamers value goes through whichever Int adapter the Moshi instance has registered for
     * ListSizeQualifier, not the plain Int adapter, and building this adapter fails if none is
     * registered.
     */
    private val streamersCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, Collections.singleton(ListSizeQualifier()), "streamersCount")
    private val leaderUserIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "leaderUserId")
    override fun fromJson(reader: JsonReader): RoomGetResponse.Panel {
        // This 0, like the one for streamersCount, is only a placeholder passed when the key is
        // absent; the mask then makes the constructor use the declared default instead.
        var participantsCount: Int? = 0
        reader.beginObject()
        var watchers: List<WatcherParticipantApiModel>? = null
        var streamersCount: Int? = 0
        var leaderUserId: String? = null
        // All bits start set. Bit 0 is cleared when watchersCount is read and bit 2 when streamers
        // is read, matching the constructor positions of the two defaulted properties.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    participantsCount = this.participantsCountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("participantsCount", "watchersCount", reader)
                    mask = mask and 1.inv()
                }
                // watchers has no mask bit and is checked for absence only after the loop.
                1 -> watchers = this.watchersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("watchers", "subscribers", reader)
                2 -> {
                    streamersCount = this.streamersCountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("streamersCount", "streamers", reader)
                    mask = mask and 4.inv()
                }
                // A JSON null or an absent leader key leaves leaderUserId null.
                3 -> leaderUserId = this.leaderUserIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly.
        if (mask == -6) {
            // Worked example: -1 with bit 0 cleared is -2, and with bit 2 also cleared it is -6.
            // An absent subscribers key throws here instead of building a Panel.
            return RoomGetResponse.Panel(participantsCount!!, watchers ?: throw Util.missingProperty("watchers", "subscribers", reader), streamersCount!!, leaderUserId)
        } else {
            // Concurrent first callers may each look the constructor up; each lookup finds the
            // same constructor, so either stored value works.
            val localConstructor: Constructor<RoomGetResponse.Panel>? = this.cachedConstructor
            val constructor = if (localConstructor == null) {
                // This constructor takes the four properties, then the mask, where each set bit
                // tells Kotlin to replace that parameter with its declared default, and then a
                // trailing marker that is passed as null.
                val constructor = RoomGetResponse.Panel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }
            // For input {"subscribers": []} the mask stays -1, so both counts get their declared
            // defaults instead of the 0 placeholders.
            return constructor.newInstance(participantsCount, watchers ?: throw Util.missingProperty("watchers", "subscribers", reader), streamersCount, leaderUserId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomGetResponse.Panel?) {
        if (value == null) {
            // Null panels are rejected; callers that need to write null must wrap this adapter
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("watchersCount")
            this.participantsCountAdapter.toJson(writer, value.participantsCount); writer.name("subscribers")
            this.watchersAdapter.toJson(writer, value.watchers)
            writer.name("streamers")
            this.streamersCountAdapter.toJson(writer, value.streamersCount); writer.name("leader")
            // With the writer's default settings, a null leaderUserId is dropped together with its
            // leader key.
            this.leaderUserIdAdapter.toJson(writer, value.leaderUserId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomGetResponse.Panel)"
    }
}
