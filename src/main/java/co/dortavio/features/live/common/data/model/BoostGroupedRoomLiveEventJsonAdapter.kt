/*
 * Reads and writes BoostGroupedRoomLiveEvent as a JSON object with Moshi. Five delegate adapters
 * built at construction cover nine fields. One String adapter handles uid, firstName and roomId, a
 * primitive int adapter handles count and multiplier, and a primitive long adapter handles
 * remainingTime and timestamp. A qualified Photo adapter handles profilePicUrlSized, and a
 * nullable String adapter handles audience. fromJson collects values by key index and then
 * requires all of them except targetUid; toJson writes all nine keys back in the same order.
 */
package co.dortavio.features.live.common.data.model

import java.util.Collections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl

public class BoostGroupedRoomLiveEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<BoostGroupedRoomLiveEvent>() {
  public override fun fromJson(reader: JsonReader): BoostGroupedRoomLiveEvent {
    var userId: String? = null
    var count: Int? = null
    var multiplier: Int? = null
    var remainingTime: Long? = null
    var picture: Photo? = null
    var firstName: String? = null
    var roomId: String? = null
    var timestamp: Long? = null
    var targetUid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"count":3,"multiplier":2}, "count" selects 1 and "multiplier" selects 2. Both values
      // go through countAdapter into separate variables.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
        1 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        2 -> multiplier = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("multiplier",
            "multiplier", reader)
        3 -> remainingTime = remainingTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "remainingTime", "remainingTime", reader)
        // A null picture fails here, while an absent one fails after the loop with
        // missingProperty.
        4 -> picture = pictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture",
            "profilePicUrlSized", reader)
        5 -> firstName = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        6 -> roomId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId",
            reader)
        7 -> timestamp = remainingTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        // Only targetUid tolerates null, and it is read from the "audience" key.
        8 -> targetUid = targetUidAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required values are checked in parameter order. When several are missing, the error names
    // the first one in this sequence.
    return BoostGroupedRoomLiveEvent(
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        multiplier = multiplier ?: throw Util.missingProperty("multiplier", "multiplier", reader),
        remainingTime = remainingTime ?: throw Util.missingProperty("remainingTime", "remainingTime",
            reader),
        picture = picture ?: throw Util.missingProperty("picture", "profilePicUrlSized", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        targetUid = targetUid,
    )
  }

  public override fun toJson(writer: JsonWriter, value: BoostGroupedRoomLiveEvent?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // All nine keys are written. If targetUid is null, the writer's serializeNulls setting decides
    // whether "audience" appears.
    writer.beginObject()
    writer.name("uid")
    userIdAdapter.toJson(writer, value.userId)
    writer.name("count")
    countAdapter.toJson(writer, value.count)
    writer.name("multiplier")
    countAdapter.toJson(writer, value.multiplier)
    writer.name("remainingTime")
    remainingTimeAdapter.toJson(writer, value.remainingTime)
    writer.name("profilePicUrlSized")
    pictureAdapter.toJson(writer, value.picture)
    writer.name("firstName")
    userIdAdapter.toJson(writer, value.firstName)
    writer.name("roomId")
    userIdAdapter.toJson(writer, value.roomId)
    writer.name("timestamp")
    remainingTimeAdapter.toJson(writer, value.timestamp)
    writer.name("audience")
    targetUidAdapter.toJson(writer, value.targetUid)
    writer.endObject()
  }

  /**
   * The capacity 47 is 21 for "GeneratedJsonAdapter(", 25 for the class name and 1 for ")".
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BoostGroupedRoomLiveEvent").append(')') }

  /**
   * These positions are the indexes that fromJson's when branches expect, from "uid" at 0 to
   * "audience" at 8.
   */
  private val options: Options =
      Options.of("uid", "count", "multiplier", "remainingTime", "profilePicUrlSized", "firstName", "roomId", "timestamp", "audience")

  private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

  private val remainingTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "remainingTime")

  /**
   * This is resolved through the adapter Moshi holds for ProfilePictureQualifierImpl(7). If the
   * Moshi instance has no adapter for that qualifier, building this adapter fails.
   */
  private val pictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java,
      Collections.singleton(ProfilePictureQualifierImpl(7)), "picture")

  private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")
}
