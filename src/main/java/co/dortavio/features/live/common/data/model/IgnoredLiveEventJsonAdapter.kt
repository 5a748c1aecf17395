/*
 * Moshi adapter for IgnoredLiveEvent, a class whose constructor has default arguments. fromJson
 * tracks which defaulted parameters it actually read in a bit mask. When both were read it calls
 * the constructor directly. Otherwise it calls the Kotlin synthetic defaults constructor through
 * reflection, passing the mask so that unread parameters take their defaults. That reflected
 * constructor is cached after first use. toJson always writes all three keys.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class IgnoredLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IgnoredLiveEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "audience")

    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun toString(): String = "GeneratedJsonAdapter(IgnoredLiveEvent)"

    /**
     * The cache starts empty and is filled on the first fromJson call that lacks a defaulted key.
     * Volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<IgnoredLiveEvent>? = null

    override fun fromJson(reader: JsonReader): IgnoredLiveEvent {
        var roomId: String? = null
        // The initial 0 is only a placeholder. When the key is absent, bit 1 stays set and the
        // constructor substitutes its own default.
        var timestamp: Long? = 0
        var targetUid: String? = null
        // Each set bit marks a parameter that was not read and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId = roomIdAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId", reader)
                    // Clearing bit 0 marks roomId as read.
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                        ?: throw unexpectedNull("timestamp", "timestamp", reader)
                    // Clearing bit 1 marks timestamp as read.
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    // targetUid has no default and so no mask bit; if the key is absent, null is
                    // passed as is.
                    targetUid = targetUidAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0 and 1, leaving 0xfffffffc. If only "roomId" arrives, the
        // mask is 0xfffffffe, so the reflective branch runs and timestamp takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            IgnoredLiveEvent(
                roomId = roomId!!,
                timestamp = timestamp!!,
                targetUid = targetUid
            )
        } else {
            // The lookup signature is the three declared parameters, then an int mask, then the
            // marker type, matching the synthetic constructor Kotlin generates for default
            // arguments.
            val localConstructor: Constructor<IgnoredLiveEvent> = this.constructorRef ?: IgnoredLiveEvent::class.java.getDeclaredConstructor(
                String::class.java, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The final null fills the marker parameter, which takes no real value.
            localConstructor.newInstance(
                roomId,
                timestamp,
                targetUid,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IgnoredLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("roomId")
            roomIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            timestampAdapter.toJson(writer, value.timestamp)
            writer.name("audience")
            targetUidAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
