/*
 * Converts Devices to and from JSON with Moshi's streaming API, handling only the "models" key and
 * handing the array to a List<Device> adapter resolved from the Moshi instance. fromJson reads the
 * object in one pass, skipping unknown keys, and builds Devices only after endObject. toJson
 * writes that same single key back.
 */
package co.dortavio.framework.segmentation.impl.devices.data.model

import co.dortavio.framework.segmentation.impl.devices.data.model.Devices.Device
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantNullableReturnType")
public class DevicesJsonAdapter(moshi: Moshi) : JsonAdapter<Devices>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("models")
  private val listOfDeviceAdapter: JsonAdapter<List<Device>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Device::class.java), emptySet(), "models")

  public override fun fromJson(reader: JsonReader): Devices {
    var models: List<Device>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, which is a different error from the missing-key error below; if
        // the key repeats, the last value wins.
        0 -> models = listOfDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("models", "models", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key can only be detected once the whole object has been consumed.
    return Devices(
        models = models ?: throw Util.missingProperty("models", "models", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Devices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("models")
    listOfDeviceAdapter.toJson(writer, value_.models)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Devices)") }
}
