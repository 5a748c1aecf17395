/*
 * Converts MonitoringLogDto to and from a JSON object whose snake_case keys (such as uid and
 * app_version) map onto the Kotlin properties. It uses four shared delegate adapters, chosen by
 * type and nullability, rather than one adapter per property. fromJson reads keys in any order
 * into local variables and fails when a non-null property is null or absent. It then picks either
 * the primary constructor or a reflective defaulting constructor, depending on whether brand, os,
 * os_version and device_model all appeared, and caches that reflective constructor in a volatile
 * field shared across calls. toJson writes all 21 keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonitoringLogDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MonitoringLogDto>() {
  /**
   * The index of each name here is the value selectName returns in fromJson, so this order must
   * match the when branches; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "uid", "time", "app_version", "device_id", "message", "priority", "type", "brand", "os", "os_version", "device_model", "locale", "tag", "error_code", "error_type", "error_cause", "error_throwable", "network_state", "network_type", "network_usable", "network_using_vpn"
  )
  /**
   * Despite its name, this non-null String adapter serves every required string property,
   * including app_version, type, brand, os, os_version, device_model and locale; the name argument
   * does not limit which fields it decodes.
   */
  private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
  private val timeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")
  /**
   * Likewise shared by every nullable string field, so a JSON null yields Kotlin null instead of
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deviceId")
  /**
   * Boolean::class.javaObjectType requests the boxed java.lang.Boolean, so the adapter can return
   * null for the two nullable network flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "networkUsable")

  /**
   * Volatile makes a constructor looked up on one thread visible to others; concurrent first calls
   * may each look it up and store it, which only repeats the same lookup.
   */
  @Volatile
  private var constructorCache: Constructor<MonitoringLogDto>? = null

  override fun fromJson(reader: JsonReader): MonitoringLogDto {
    reader.beginObject()
    var userId: String? = null
    var time: Long? = null
    var appVersion: String? = null
    var deviceId: String? = null
    var message: String? = null
    var priority: String? = null
    var type: String? = null
    var brand: String? = null
    var os: String? = null
    var osVersion: String? = null
    var deviceModel: String? = null
    var locale: String? = null
    var tag: String? = null
    var errorCode: String? = null
    var errorType: String? = null
    var errorCause: String? = null
    var errorThrowable: String? = null
    var networkState: String? = null
    var networkType: String? = null
    var networkUsable: Boolean? = null
    var networkUsingVpn: Boolean? = null
    // Bit i stays set while the constructor parameter at position i has not been read; starting
    // from -1 (all 32 bits set), only bits 7 to 10 (brand, os, osVersion, deviceModel) are ever
    // cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there; a
      // repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required property fails here through unexpectedNull, which
        // is distinct from an absent key, reported after the loop through missingProperty.
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
        1 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        2 -> appVersion = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion", "app_version", reader)
        3 -> deviceId = nullableStringAdapter.fromJson(reader)
        4 -> message = nullableStringAdapter.fromJson(reader)
        5 -> priority = nullableStringAdapter.fromJson(reader)
        6 -> type = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        7 -> {
          brand = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
          // Clears bit 7 (0x0080) to record that brand was supplied; os, osVersion and deviceModel
          // clear bits 8, 9 and 10 the same way.
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          os = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
          mask0 = mask0 and 0x0100.inv()
        }
        9 -> {
          osVersion = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion", "os_version", reader)
          mask0 = mask0 and 0x0200.inv()
        }
        10 -> {
          deviceModel = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "device_model", reader)
          mask0 = mask0 and 0x0400.inv()
        }
        11 -> locale = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
        12 -> tag = nullableStringAdapter.fromJson(reader)
        13 -> errorCode = nullableStringAdapter.fromJson(reader)
        14 -> errorType = nullableStringAdapter.fromJson(reader)
        15 -> errorCause = nullableStringAdapter.fromJson(reader)
        16 -> errorThrowable = nullableStringAdapter.fromJson(reader)
        17 -> networkState = nullableStringAdapter.fromJson(reader)
        18 -> networkType = nullableStringAdapter.fromJson(reader)
        19 -> networkUsable = nullableBooleanAdapter.fromJson(reader)
        20 -> networkUsingVpn = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped, name first and then value, so extra fields in the input do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties (brand, os, osVersion, deviceModel) were present
    return if (mask0 == 0xfffff87f.toInt()) {
      MonitoringLogDto(
        userId ?: throw Util.missingProperty("userId", "uid", reader),
        time ?: throw Util.missingProperty("time", "time", reader),
        appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
        deviceId,
        message,
        priority,
        type ?: throw Util.missingProperty("type", "type", reader),
        brand as String,
        os as String,
        osVersion as String,
        deviceModel as String,
        locale ?: throw Util.missingProperty("locale", "locale", reader),
        tag,
        errorCode,
        errorType,
        errorCause,
        errorThrowable,
        networkState,
        networkType,
        networkUsable,
        networkUsingVpn
      )
    } else {
      // Looks up the Kotlin defaulting constructor, whose trailing Int mask and marker parameters
      // follow the 21 property types, only on first need; the parameter types must be listed in
      // exactly the constructor's order.
      val constructorRef = constructorCache ?: run {
        MonitoringLogDto::class.java.getDeclaredConstructor(
          String::class.java, Long::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
        )
          .also { constructorCache = it }
      }
      // Passes mask0 so the constructor substitutes defaults for whichever of brand, os, osVersion
      // and deviceModel still have their bit set, and null fills the marker slot; required
      // properties are still checked before the call.
      constructorRef.newInstance(
        userId ?: throw Util.missingProperty("userId", "uid", reader),
        time ?: throw Util.missingProperty("time", "time", reader),
        appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
        deviceId,
        message,
        priority,
        type ?: throw Util.missingProperty("type", "type", reader),
        brand,
        os,
        osVersion,
        deviceModel,
        locale ?: throw Util.missingProperty("locale", "locale", reader),
        tag,
        errorCode,
        errorType,
        errorCause,
        errorThrowable,
        networkState,
        networkType,
        networkUsable,
        networkUsingVpn,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MonitoringLogDto?) {
    // Rejects a null value instead of emitting JSON null, so this adapter on its own cannot
    // serialize a nullable reference.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Keys are written in the same order as options, each through the delegate that reads it, so
    // the output parses back through fromJson.
    writer.name("uid")
    userIdAdapter.toJson(writer, value.userId)
    writer.name("time")
    timeAdapter.toJson(writer, value.time)
    writer.name("app_version")
    userIdAdapter.toJson(writer, value.appVersion)
    writer.name("device_id")
    // Whether a null nullable field still emits its key depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value.deviceId)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("priority")
    nullableStringAdapter.toJson(writer, value.priority)
    writer.name("type")
    userIdAdapter.toJson(writer, value.type)
    writer.name("brand")
    userIdAdapter.toJson(writer, value.brand)
    writer.name("os")
    userIdAdapter.toJson(writer, value.os)
    writer.name("os_version")
    userIdAdapter.toJson(writer, value.osVersion)
    writer.name("device_model")
    userIdAdapter.toJson(writer, value.deviceModel)
    writer.name("locale")
    userIdAdapter.toJson(writer, value.locale)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value.tag)
    writer.name("error_code")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("error_type")
    nullableStringAdapter.toJson(writer, value.errorType)
    writer.name("error_cause")
    nullableStringAdapter.toJson(writer, value.errorCause)
    writer.name("error_throwable")
    nullableStringAdapter.toJson(writer, value.errorThrowable)
    writer.name("network_state")
    nullableStringAdapter.toJson(writer, value.networkState)
    writer.name("network_type")
    nullableStringAdapter.toJson(writer, value.networkType)
    writer.name("network_usable")
    nullableBooleanAdapter.toJson(writer, value.networkUsable)
    writer.name("network_using_vpn")
    nullableBooleanAdapter.toJson(writer, value.networkUsingVpn)
    writer.endObject()
  }

  override fun toString(): String {
    // Capacity 38 equals the exact output length: 21 characters of prefix, 16 of type name and 1
    // for the closing parenthesis.
    return buildString(38) {
      append("GeneratedJsonAdapter(")
      append("MonitoringLogDto")
      append(')')
    }
  }
}
