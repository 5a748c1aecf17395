/*
 * Converts RoomGetResponse.Invites to and from JSON, using one Int adapter for both counters and a
 * list adapter for sentTo. fromJson uses the same mask scheme as the room adapter: reading
 * remaining or max clears bit 0 or bit 2, and sentTo must be present.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RoomGetResponse_InvitesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoomGetResponse.Invites>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("remaining",
	"sentTo", "max")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
	"remaining")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "sentTo")

    /**
     * Stored after the first reflective lookup, so later decodes with missing counters skip
     * getDeclaredConstructor.
     */
    @kotlin.jvm.Volatile
    private var constructorRef: java.lang.reflect.Constructor<RoomGetResponse.Invites>? = null

    /**
     * The capacity of 45 matches the length of the resulting text.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RoomGetResponse.Invites").append(')')
    }

    public override fun fromJson(reader: JsonReader): RoomGetResponse.Invites {
        // These start at the declared defaults so the primitive Int parameters never receive null
        // on the reflective path.
        var max: kotlin.Int? = 0
        var remaining: kotlin.Int? = 0
        var sentTo: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    remaining = this.intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("remaining", "remaining", reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x01.inv()
                }
                // sentTo has no default and owns no mask bit: an explicit null throws here, and a
                // missing key throws after the loop.
                1 -> sentTo = this.listOfStringAdapter.fromJson(reader) ?:
		throw Util.unexpectedNull("sentTo", "sentTo", reader)
                2 -> {
                    max = this.intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("max", "max", reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x04.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -6 is -1 with 0x01 and 0x04 cleared, meaning both counters were present. If only
        // {"sentTo":[]} arrives, mask0 stays -1 and the reflective path sets remaining and max to
        // 0.
        if (mask0 == -6) {
            return RoomGetResponse.Invites(
                remaining = remaining!!,
                sentTo = sentTo ?: throw Util.missingProperty("sentTo",
	"sentTo", reader),
                max = max!!,
            )
        } else {
            // Three properties, the Int mask and the marker, matching the Kotlin default-argument
            // constructor of Invites.
            @Suppress("UNCHECKED_CAST") val localConstructor: java.lang.reflect.Constructor<RoomGetResponse.Invites> =
                this.constructorRef ?: RoomGetResponse.Invites::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
	Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                remaining,
                sentTo ?: throw Util.missingProperty("sentTo",
	"sentTo", reader),
                max,
                mask0, // $mask
                null,
            )
        }
    }

    /**
     * Writes remaining, sentTo and max in that order, and a null Invites needs a nullSafe wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: RoomGetResponse.Invites?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remaining")
        this.intAdapter.toJson(writer, value_.remaining)
        writer.name("sentTo")
        this.listOfStringAdapter.toJson(writer, value_.sentTo)
        writer.name("max")
        this.intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }
}
