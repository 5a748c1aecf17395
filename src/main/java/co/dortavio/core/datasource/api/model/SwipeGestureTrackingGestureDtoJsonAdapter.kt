/*
 * Converts SwipeGestureTrackingGestureDto to and from a JSON object with five required keys named
 * like its properties. The nested position list goes through an adapter for the parameterized List
 * type, which handles each SwipeGestureTrackingGesturePositionDto in turn. fromJson collects keys
 * in any order into nullable locals and throws if any value is null or absent. toJson writes the
 * keys back in declaration order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SwipeGestureTrackingGestureDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SwipeGestureTrackingGestureDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "timestamp",
      "type", "positions")

  /**
   * Width and height share this one adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * A parameterized List type is built here so the lookup knows the element class, not just List.
   */
  private val positionsAdapter: JsonAdapter<List<SwipeGestureTrackingGesturePositionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SwipeGestureTrackingGesturePositionDto::class.java), emptySet(), "positions")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SwipeGestureTrackingGestureDto").append(')') }

  public override fun fromJson(reader: JsonReader): SwipeGestureTrackingGestureDto {
    var width: Int? = null
    var height: Int? = null
    var timestamp: Long? = null
    var type: String? = null
    var positions: List<SwipeGestureTrackingGesturePositionDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 4 reads the whole positions array in one call, and an empty array yields an empty
      // list. An unknown key such as "id" returns -1, and both its name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        2 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        4 -> positions = positionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positions",
            "positions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in property order, so when several keys are missing, the error names
    // whichever comes first among width, height, timestamp, type and positions.
    return SwipeGestureTrackingGestureDto(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        positions = positions ?: throw Util.missingProperty("positions", "positions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SwipeGestureTrackingGestureDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always contains all five keys, and positions is written as an array even when it
    // is empty.
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("positions")
    positionsAdapter.toJson(writer, value.positions)
    writer.endObject()
  }
}
