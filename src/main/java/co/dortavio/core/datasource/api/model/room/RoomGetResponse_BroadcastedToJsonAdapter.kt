/*
 * Maps Live.BroadcastedTo to and from a JSON object whose users and rooms keys hold
 * participantsCount and roomsCount. fromJson records in a bitmask which keys it saw and passes the
 * mask to the class's synthetic defaults constructor. As a result, an absent key takes the
 * property's Kotlin default, while an explicit null fails.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.lives.Live
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomGetResponse_BroadcastedToJsonAdapter(moshi: Moshi) : JsonAdapter<Live.BroadcastedTo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("users", "rooms")

  private val participantsCountAdapter: JsonAdapter<Int?> =
    moshi.adapter((Int::class.javaPrimitiveType), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "participantsCount")

  /**
   * Caches the constructor found by reflection after the first parse; Volatile makes the cached
   * reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<Live.BroadcastedTo>? = null

  override fun fromJson(reader: JsonReader): Live.BroadcastedTo? {
    // These zeros are placeholders. For any parameter whose mask bit is still set, the constructor
    // ignores the passed value and uses the default.
    var participantsCount: Int? = 0
    var roomsCount: Int? = participantsCount
    reader.beginObject()
    // Every bit starts set, meaning "use the default"; bit 0 stands for users and bit 1 for rooms.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tmp = participantsCountAdapter.fromJson(reader)
          if (tmp == null) {
            throw Util.unexpectedNull("participantsCount", "users", reader)
          } else {
            participantsCount = tmp
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val tmp = participantsCountAdapter.fromJson(reader)
          if (tmp == null) {
            throw Util.unexpectedNull("roomsCount", "rooms", reader)
          } else {
            roomsCount = tmp
          }
          // For input {"rooms": 3} only this branch runs, so mask0 goes from -1 to -3. Bit 1 is
          // cleared and bit 0 stays set, which gives roomsCount 3 and the default
          // participantsCount.
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor, then return it
    val localConstructorRef = this.constructorRef ?:
    Live.BroadcastedTo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker parameter that only the defaults constructor declares.
    return localConstructorRef.newInstance(
        participantsCount,
        roomsCount,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Live.BroadcastedTo?) {
    val targetValue = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("users")
    participantsCountAdapter.toJson(writer, targetValue.participantsCount); writer.name("rooms")
    participantsCountAdapter.toJson(writer, targetValue.roomsCount); writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(RoomGetResponse.BroadcastedTo)"
  }
}
