/*
 * Converts ExcessiveLorveZoSessionInfo to and from JSON with Moshi's streaming reader and writer.
 * The options table is built once and maps each of the five JSON keys to an index that fromJson
 * switches on. Three delegate adapters, obtained from the Moshi instance, parse and write the
 * String, Int and List<String> values. Reading first collects each property into a nullable local,
 * then checks after the object closes that every one was seen. Writing emits all five keys in a
 * fixed order.
 */
package co.dortavio.core.perfutils.domain.interactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for JSON serialization/deserialization of [ExcessiveLorveZoSessionInfo] objects.
 */
internal class ExcessiveLorveZoSessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ExcessiveLorveZoSessionInfo>() {

  /**
   * Key order here fixes the indices 0 to 4 used in fromJson, so inserting or reordering a key
   * means renumbering those branches.
   */
  internal val options: JsonReader.Options = JsonReader.Options.of("device_model", "device_name", "device_performance_category", "device_sdk_version", "session_screens")

  /**
   * Shared by all three String properties, not only deviceModel.
   */
  internal val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceModel")

  internal val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "deviceSdkVersion")

  internal val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sessionScreens")

  override fun fromJson(reader: JsonReader): ExcessiveLorveZoSessionInfo {
    reader.beginObject()
    var deviceModel: String? = null
    var deviceName: String? = null
    var devicePerformanceCategory: String? = null
    var deviceSdkVersion: Int? = null
    var sessionScreens: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> deviceModel = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceModel", "device_model", reader)
        1 -> deviceName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceName", "device_name", reader)
        2 -> devicePerformanceCategory = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("devicePerformanceCategory", "device_performance_category", reader)
        3 -> deviceSdkVersion = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceSdkVersion", "device_sdk_version", reader)
        4 -> sessionScreens = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sessionScreens", "session_screens", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here; for example, a payload
    // without session_screens throws a missing-property error naming sessionScreens.
    return ExcessiveLorveZoSessionInfo(
        deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "device_model", reader),
        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "device_name", reader),
        devicePerformanceCategory = devicePerformanceCategory ?: throw Util.missingProperty("devicePerformanceCategory", "device_performance_category", reader),
        deviceSdkVersion = deviceSdkVersion ?: throw Util.missingProperty("deviceSdkVersion", "device_sdk_version", reader),
        sessionScreens = sessionScreens ?: throw Util.missingProperty("sessionScreens", "session_screens", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExcessiveLorveZoSessionInfo?) {
    // Null values are rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_model")
    stringAdapter.toJson(writer, value.deviceModel)
    writer.name("device_name")
    stringAdapter.toJson(writer, value.deviceName)
    writer.name("device_performance_category")
    stringAdapter.toJson(writer, value.devicePerformanceCategory)
    writer.name("device_sdk_version")
    intAdapter.toJson(writer, value.deviceSdkVersion)
    writer.name("session_screens")
    listOfStringAdapter.toJson(writer, value.sessionScreens)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("ExcessiveLorveZoSessionInfo").append(')')
  }
}
