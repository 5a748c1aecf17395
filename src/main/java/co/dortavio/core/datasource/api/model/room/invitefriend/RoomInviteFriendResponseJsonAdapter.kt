/*
 * Converts RoomInviteFriendResponse to and from a JSON object with keys "sentTo" (a list of
 * strings) and "remaining" (an int). fromJson matches each key through the options table and
 * passes its value to an adapter that was taken from moshi at construction. It clears a mask bit
 * when "remaining" is read. If "remaining" was read, the primary constructor runs; otherwise a
 * cached reflective constructor lets the class default take over. toJson writes both keys in that
 * order.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RoomInviteFriendResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomInviteFriendResponse>() {

    /**
     * The order of names sets the indexes that selectName returns: 0 for "sentTo" and 1 for
     * "remaining".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sentTo", "remaining")

    private val listOfStringTypeAdapter: JsonAdapter<List<String>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "sentTo"
    )

    private val intTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "remaining")

    /**
     * 46 = 20 + 1 + 24 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter")
        append('(')
        append("RoomInviteFriendResponse")
        append(')')
    }

    @Volatile
    private var constructorCache: Constructor<RoomInviteFriendResponse>? = null

    override fun fromJson(reader: JsonReader): RoomInviteFriendResponse {
        reader.beginObject()
        // With all bits set, every defaulted parameter uses its default; only bit 1 (value 2),
        // which belongs to remaining, is ever cleared.
        var mask = -1
        var sentTo: List<String>? = null
        var remaining: Int? = 0
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName();
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, while an explicit JSON null throws.
                0 -> sentTo = listOfStringTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentTo", "sentTo", reader)
                1 -> {
                    remaining = intTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remaining", "remaining", reader)
                    // clear the bit of "remaining" so its default is not applied
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // every defaulted property was read: call the constructor directly, else the synthetic one with defaults
        return if (mask == 0xFFFFFFFD.toInt()) {
            RoomInviteFriendResponse(
                sentTo = sentTo ?: throw Util.missingProperty("sentTo", "sentTo", reader),
                remaining = remaining as Int
            )
        } else {
            // The parameters are sentTo, remaining, the mask and the marker. If "remaining" is
            // absent, mask stays -1, so bit 1 is still set and the declared default replaces the
            // placeholder 0.
            val localConstructor = constructorCache ?: RoomInviteFriendResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            localConstructor.newInstance(
                sentTo ?: throw Util.missingProperty("sentTo", "sentTo", reader), remaining, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomInviteFriendResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("sentTo")
        listOfStringTypeAdapter.toJson(writer, value.sentTo)
        writer.name("remaining")
        intTypeAdapter.toJson(writer, value.remaining)
        writer.endObject()
    }
}
