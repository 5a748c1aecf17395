/*
 * Converts BlastMessagesRequest to and from a JSON object with Moshi. fromJson matches each key
 * against options, decodes its value with one of the per-type adapters into a local, and builds
 * the request once the object closes. toJson writes the seven keys in a fixed order. The JSON key
 * uid carries the userId property.
 */
package co.dortavio.core.datasource.api.model.blast

import co.dortavio.core.datasource.model.AttachedMedia
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BlastMessagesRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<BlastMessagesRequest>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow this order: 0 is uid and 6 is attachedMedia.
   */
  private val options: Options = Options.of("uid", "message", "count", "swipeUid",
      "token", "isSuperBlast", "attachedMedia")

  /**
   * This one non-null String adapter serves both uid and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "count")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "swipeUid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSuperBlast")

  private val nullableAttachedMediaAdapter: JsonAdapter<AttachedMedia?> =
      moshi.adapter<AttachedMedia?>(AttachedMedia::class.java, emptySet(), "attachedMedia")


  /**
   * Locals start null, so after the loop a null means the key never appeared. An unknown key gives
   * -1 and is skipped together with its value. An explicit JSON null for uid, message, count or
   * isSuperBlast throws at once, while a null for swipeUid, token or attachedMedia is stored as
   * null. When a key repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): BlastMessagesRequest {
    var userId: String? = null
    var message: String? = null
    var count: Int? = null
    var swipeUid: String? = null
    var token: String? = null
    var isSuperBlast: Boolean? = null
    var attachedMedia: AttachedMedia? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> userId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("userId", "uid", reader)
        1 -> message = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        2 -> count = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("count", "count", reader)
        3 -> swipeUid = nullableStringAdapter.fromJson(reader)
        4 -> token = nullableStringAdapter.fromJson(reader)
        5 -> isSuperBlast = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isSuperBlast", "isSuperBlast", reader)
        6 -> attachedMedia = nullableAttachedMediaAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A required property still null here was absent, so missingProperty is thrown; the three
    // optional ones pass through as null.
    return BlastMessagesRequest(
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        swipeUid = swipeUid,
        token = token,
        isSuperBlast = isSuperBlast ?: throw
            Util.missingProperty("isSuperBlast", "isSuperBlast", reader),
        attachedMedia = attachedMedia
        )
  }

  /**
   * Every key is written, including swipeUid, token and attachedMedia when they hold null, in the
   * same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: BlastMessagesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("swipeUid")
    nullableStringAdapter.toJson(writer, value_.swipeUid)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("isSuperBlast")
    booleanAdapter.toJson(writer, value_.isSuperBlast)
    writer.name("attachedMedia")
    nullableAttachedMediaAdapter.toJson(writer, value_.attachedMedia)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(BlastMessagesRequest)"
}
