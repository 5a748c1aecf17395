/*
 * Converts SecurityProvider.HeaderData to and from a JSON object for Moshi. fromJson matches each
 * key against the options table and passes the value to a typed delegate adapter, which is fetched
 * once from the Moshi instance in the constructor. It builds HeaderData only after the whole
 * object has been read. toJson writes all eight keys in a fixed order. Three of the delegates each
 * serve two fields, so giving one of those fields a new type means splitting its adapter.
 */
package co.dortavio.core.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SecurityProvider_HeaderDataJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityProvider.HeaderData>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson. For example,
   * "boottime" gives 1, which stores into bootTime. Reordering this list without reordering the
   * when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uptime", "boottime", "storage", "mcc", "mnc", "battery",
      "developer_options_enabled", "is_finish_activities_enabled")

  /**
   * Reads and writes both uptime and boottime.
   */
  private val upTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "upTime")

  private val storageAdapter: JsonAdapter<SecurityProvider.Storage> =
      moshi.adapter(SecurityProvider.Storage::class.java, emptySet(), "storage")

  /**
   * Shared by mcc and mnc.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mcc")

  private val batteryAdapter: JsonAdapter<SecurityProvider.Battery> = moshi.adapter(SecurityProvider.Battery::class.java,
      emptySet(), "battery")

  /**
   * Shared by both boolean flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "developerOptionsEnabled")

  /**
   * Keys may come in any order. If a key appears twice, its last value wins.
   */
  override fun fromJson(reader: JsonReader): SecurityProvider.HeaderData {
    reader.beginObject()
    // A null here means "key not seen yet", which is checked once the object has been read.
    var upTime: Long? = null
    var bootTime: Long? = null
    var storage: SecurityProvider.Storage? = null
    var mcc: String? = null
    var mnc: String? = null
    var battery: SecurityProvider.Battery? = null
    var developerOptionsEnabled: Boolean? = null
    var isFinishActivitiesEnabled: Boolean? = null
    while (reader.hasNext()) {
      // Returns the matched option index, or -1 for a name not in the options table.
      when (reader.selectName(options)) {
        // A required key whose value is JSON null fails at once with unexpectedNull. This is kept
        // apart from a key that is absent, which fails later.
        0 -> upTime = this.upTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upTime", "uptime", reader)
        1 -> bootTime = this.upTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bootTime", "boottime", reader)
        2 -> storage = this.storageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storage", "storage", reader)
        // mcc, mnc and battery are optional: a JSON null, or a missing key, leaves them null in
        // the result.
        3 -> mcc = this.stringAdapter.fromJson(reader)
        4 -> mnc = this.stringAdapter.fromJson(reader)
        5 -> battery = this.batteryAdapter.fromJson(reader)
        6 -> developerOptionsEnabled = this.booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("developerOptionsEnabled", "developer_options_enabled", reader)
        7 -> isFinishActivitiesEnabled = this.booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isFinishActivitiesEnabled", "is_finish_activities_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still unset here throws missingProperty, naming both the Kotlin property
    // and its JSON key.
    return SecurityProvider.HeaderData(
        upTime = upTime ?: throw Util.missingProperty("upTime", "uptime", reader),
        bootTime = bootTime ?: throw Util.missingProperty("bootTime", "boottime", reader),
        storage = storage ?: throw Util.missingProperty("storage", "storage", reader),
        mcc = mcc,
        mnc = mnc,
        battery = battery,
        developerOptionsEnabled = developerOptionsEnabled ?:
            throw Util.missingProperty("developerOptionsEnabled", "developer_options_enabled", reader),
        isFinishActivitiesEnabled = isFinishActivitiesEnabled ?:
            throw Util.missingProperty("isFinishActivitiesEnabled", "is_finish_activities_enabled", reader)
    )
  }

  /**
   * Writes every key, including the optional ones, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: SecurityProvider.HeaderData?) {
    if (value_ == null) {
      // A null top-level value is rejected rather than written as JSON null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uptime")
    this.upTimeAdapter.toJson(writer, value_.upTime)
    writer.name("boottime")
    this.upTimeAdapter.toJson(writer, value_.bootTime)
    writer.name("storage")
    this.storageAdapter.toJson(writer, value_.storage)
    writer.name("mcc")
    this.stringAdapter.toJson(writer, value_.mcc)
    writer.name("mnc")
    this.stringAdapter.toJson(writer, value_.mnc)
    writer.name("battery")
    this.batteryAdapter.toJson(writer, value_.battery)
    writer.name("developer_options_enabled")
    this.booleanAdapter.toJson(writer, value_.developerOptionsEnabled)
    writer.name("is_finish_activities_enabled")
    this.booleanAdapter.toJson(writer, value_.isFinishActivitiesEnabled)
    writer.endObject()
  }

  /**
   * Label shown when the adapter is printed, for example in Moshi error messages.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SecurityProvider.HeaderData)"
}
