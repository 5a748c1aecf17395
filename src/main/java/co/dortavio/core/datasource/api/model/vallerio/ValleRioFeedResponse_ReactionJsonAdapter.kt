/*
 * Converts one reaction between JSON and the nested Reaction class, following the same pattern as
 * the feed adapter. fromJson matches each key to an index in a ten-name option list, stores the
 * value in a nullable local, and builds the Reaction after the closing brace. Unknown keys are
 * skipped, and absent keys leave their property null. toJson writes all ten keys in option-list
 * order. Four nested adapters cover the string, int, boolean and long fields, with one adapter
 * instance reused for every field of the same type.
 */
package co.dortavio.core.datasource.api.model.vallerio

import co.dortavio.core.datasource.api.model.vallerio.ValleRioFeedResponse.Reaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// <generated>
public class ValleRioFeedResponse_ReactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Reaction>() {
  /**
   * Indices 0 to 9 here are the branch numbers in fromJson. Note that "id" is index 5 and fills
   * encryptedSenderId, while "uid" is index 6 and fills senderId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mediaUrlSized", "text", "count",
      "isNew", "timestamp", "id", "uid", "profilePicUrlSized", "firstName", "isOnline")

  /**
   * This single adapter serves six keys: mediaUrlSized, text, id, uid, profilePicUrlSized and
   * firstName.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mediaUrl")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  /**
   * This adapter is shared by isNew and isOnline, and the boxed type keeps null possible.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isNew")

  /**
   * The boxed Long keeps a missing or null timestamp as null rather than zero.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "timestamp")

  public override fun fromJson(reader: JsonReader): Reaction {
    var mediaUrl: String? = null
    var text: String? = null
    var count: Int? = null
    var isNew: Boolean? = null
    var timestamp: Long? = null
    var encryptedSenderId: String? = null
    var senderId: String? = null
    var senderProfilePictureUrl: String? = null
    var senderFirstName: String? = null
    var isSenderOnline: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Listing -1 first has no effect, because each branch value is distinct and only one can
      // match.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> mediaUrl = stringAdapter.fromJson(reader)
        1 -> text = stringAdapter.fromJson(reader)
        2 -> count = intAdapter.fromJson(reader)
        3 -> isNew = booleanAdapter.fromJson(reader)
        4 -> timestamp = longAdapter.fromJson(reader)
        // The "id" and "uid" pairing must stay in step with the option list and with toJson, or
        // the two sender IDs would be swapped.
        5 -> encryptedSenderId = stringAdapter.fromJson(reader)
        6 -> senderId = stringAdapter.fromJson(reader)
        7 -> senderProfilePictureUrl = stringAdapter.fromJson(reader)
        8 -> senderFirstName = stringAdapter.fromJson(reader)
        9 -> isSenderOnline = booleanAdapter.fromJson(reader)
      }
    }
    // Consumes the closing brace so that the enclosing list adapter can read the next element.
    reader.endObject()
    return Reaction(
        mediaUrl = mediaUrl,
        text = text,
        count = count,
        isNew = isNew,
        timestamp = timestamp,
        encryptedSenderId = encryptedSenderId,
        senderId = senderId,
        senderProfilePictureUrl = senderProfilePictureUrl,
        senderFirstName = senderFirstName,
        isSenderOnline = isSenderOnline
    )
  }

  public override fun toJson(writer: JsonWriter, value: Reaction?) {
    // A null element is refused here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The ten keys are written in the same order as the option list, so a round trip keeps the
    // same names.
    writer.beginObject()
    writer.name("mediaUrlSized")
    stringAdapter.toJson(writer, value.mediaUrl)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("isNew")
    booleanAdapter.toJson(writer, value.isNew)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("id")
    stringAdapter.toJson(writer, value.encryptedSenderId)
    writer.name("uid")
    stringAdapter.toJson(writer, value.senderId)
    writer.name("profilePicUrlSized")
    stringAdapter.toJson(writer, value.senderProfilePictureUrl)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.senderFirstName)
    writer.name("isOnline")
    booleanAdapter.toJson(writer, value.isSenderOnline)
    writer.endObject()
  }

  /**
   * "GeneratedJsonAdapter(" is 21 characters, "ValleRioFeedResponse.Reaction" is 35 and ')'
   * is 1, totalling 57.
   */
  public override fun toString(): String = buildString(57) {
      // The number passed to buildString only sets the builder's starting capacity and does not
      // change the text produced.
      append("GeneratedJsonAdapter(").append("ValleRioFeedResponse.Reaction").append(')') }
}
// </generated>
