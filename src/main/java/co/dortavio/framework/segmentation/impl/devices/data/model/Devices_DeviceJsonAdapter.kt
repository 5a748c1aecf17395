/*
 * Converts one Device to and from a JSON object keyed "model", "priceDollar" and "releasedAt".
 * fromJson accepts the keys in any order, stores them in nullable locals and skips unknown ones.
 * It checks for missing values only after the object closes. toJson writes all three keys in a
 * fixed order.
 */
package co.dortavio.framework.segmentation.impl.devices.data.model

import co.dortavio.framework.segmentation.impl.devices.data.model.Devices.Device
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantNullableReturnType")
public class Devices_DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {

  /**
   * The position of each name in this list is the selectName result (0, 1 or 2) matched in
   * fromJson, so the list and the when branches must change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("model", "priceDollar", "releasedAt")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "modelName")
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "priceDollar")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "releasedAt")

  public override fun fromJson(reader: JsonReader): Device {
    // Null means the key has not been seen yet, which lets the final check tell an absent key from
    // one that was read.
    var modelName: String? = null
    var priceDollar: Double? = null
    var releasedAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, and the error names both the property and the JSON
        // key.
        0 -> modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName", "model", reader)
        1 -> priceDollar = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceDollar", "priceDollar", reader)
        2 -> releasedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releasedAt", "releasedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in argument order, so an object holding only "model" fails on
    // priceDollar.
    return Device(
        modelName = modelName ?: throw Util.missingProperty("modelName", "model", reader),
        priceDollar = priceDollar ?: throw Util.missingProperty("priceDollar", "priceDollar",
            reader),
        releasedAt = releasedAt ?: throw Util.missingProperty("releasedAt", "releasedAt", reader)
    )
  }

  /**
   * A null Device is refused here; wrapping the adapter with nullSafe() writes null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: Device?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("model")
    stringAdapter.toJson(writer, value_.modelName)
    writer.name("priceDollar")
    doubleAdapter.toJson(writer, value_.priceDollar)
    writer.name("releasedAt")
    longAdapter.toJson(writer, value_.releasedAt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Devices.Device)") }
}
