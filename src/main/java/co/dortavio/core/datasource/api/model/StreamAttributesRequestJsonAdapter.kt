/*
 * Reads and writes StreamAttributesRequest as a flat JSON object whose nested muteStream value is
 * handled by a separate MuteStream adapter obtained from Moshi. fromJson collects each known name
 * into a nullable local and skips unknown names. It rejects an explicit JSON null for a required
 * field as soon as it is read. After the whole object has been read, it rejects any required field
 * that never appeared, then builds the object. toJson writes all seven names in the same order as
 * the options list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class StreamAttributesRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamAttributesRequest>() {

  public override fun toString(): String = buildString(45) {
       append("GeneratedJsonAdapter(").append("StreamAttributesRequest").append(')')
     }

  /**
   * The position of each name here is the index matched in fromJson, from 0 for uid through 6 for
   * height; reordering this list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid",
      "background", "mirror", "muteStream", "isScreenSharing", "width", "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "uid")

  /**
   * One boolean adapter serves background, mirror and isScreenSharing, because all three share the
   * same non-null Boolean type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "background")

  private val muteStreamAdapter: JsonAdapter<StreamAttributesRequest.MuteStream> = moshi.adapter(
      StreamAttributesRequest.MuteStream::class.java, emptySet(), "muteStream")

  /**
   * Shared by width and height; the boxed Int type lets a JSON null come back as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  override public fun fromJson(reader: JsonReader): StreamAttributesRequest {
    var uid: String? = null
    var background: Boolean? = null
    var mirror: Boolean? = null
    var muteStream: StreamAttributesRequest.MuteStream? = null
    var isScreenSharing: Boolean? = null
    var width: Int? = null
    var height: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // The Elvis throw rejects an explicit null right away. If the name appears twice, each
          // occurrence is checked, and the last value wins.
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid",
              "uid", reader)
        }

        1 -> {
          background = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background",
              "background", reader)
        }

        2 -> {
          mirror = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mirror",
              "mirror", reader)
        }

        3 -> {
          muteStream = muteStreamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("muteStream",
              "muteStream", reader)
        }

        4 -> {
          isScreenSharing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isScreenSharing",
              "isScreenSharing", reader)
        }

        // An explicit null and an absent name both leave width null, so the two cases cannot be
        // told apart after reading.
        5 -> width = nullableIntAdapter.fromJson(reader)

        6 -> height = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject. For example, an object without "mirror" is
    // read to its end and then fails here with missingProperty.
    return StreamAttributesRequest(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        background = background ?: throw Util.missingProperty("background", "background",
            reader),
        mirror = mirror ?: throw Util.missingProperty("mirror", "mirror", reader),
        muteStream = muteStream ?: throw Util.missingProperty("muteStream", "muteStream",
            reader),
        isScreenSharing = isScreenSharing ?: throw Util.missingProperty("isScreenSharing",
            "isScreenSharing", reader),
        width = width,
        height = height
    )
  }

  /**
   * A null value_ throws rather than writing JSON null; the message points to nullSafe() as the
   * way to allow nulls.
   */
  override public fun toJson(writer: JsonWriter, value_: StreamAttributesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("background")
    booleanAdapter.toJson(writer, value_.background)
    writer.name("mirror")
    booleanAdapter.toJson(writer, value_.mirror)
    writer.name("muteStream")
    muteStreamAdapter.toJson(writer, value_.muteStream)
    writer.name("isScreenSharing")
    booleanAdapter.toJson(writer, value_.isScreenSharing)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
