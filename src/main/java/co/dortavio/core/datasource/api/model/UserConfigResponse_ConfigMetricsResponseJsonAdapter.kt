/*
 * Converts ConfigMetricsResponse to and from a JSON object with the keys retentionData,
 * dumpInterval and batchSize, and writes all three back in that order. fromJson reads the object
 * once, matches each name against options, keeps each value in a local and clears a bit in mask0
 * for each of the two optional properties it meets. If both optional keys appeared, it calls the
 * constructor directly. Otherwise it calls a cached reflective constructor that takes mask0, so
 * the omitted properties get their defaults. retentionData is required, and both paths throw
 * missingProperty when it never appeared.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.UserConfigResponse.ConfigMetricsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserConfigResponse_ConfigMetricsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigMetricsResponse>() {
  /**
   * Index order matches the when branches in fromJson: 0 is retentionData, 1 is dumpInterval and 2
   * is batchSize.
   */
  private val options: Options = Options.of("retentionData", "dumpInterval", "batchSize")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "retentionData")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dumpInterval")

      private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "batchSize")

      @Volatile
  private var constructorRef: Constructor<ConfigMetricsResponse>? = null

  override fun fromJson(reader: JsonReader): ConfigMetricsResponse {
    var retentionData: Long? = null
    var dumpInterval: Long? = null
    var batchSize: Int? = null
    // All bits start set, meaning every property counts as absent. Only dumpInterval (bit 1) and
    // batchSize (bit 2) clear bits; retentionData clears none, and its presence is checked through
    // its null local instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gives -1 for a key outside options, so the name and its whole value, nested
          // or not, are discarded.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the value read earlier, because each branch simply reassigns
          // the local.
          retentionData = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("retentionData", "retentionData", reader)
          }
        1 -> {
          dumpInterval = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null reaches
          // the constructor instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          batchSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys appeared. Example:
    // {"retentionData":5} leaves mask0 at -1, so the reflective branch runs and both defaults
    // apply.
    return if (mask0 == 0xfffffff9.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ConfigMetricsResponse(
        retentionData = retentionData ?: throw Util.missingProperty("retentionData", "retentionData", reader),
        dumpInterval = dumpInterval,
        batchSize = batchSize
      )
    } else {
      // Absent properties: the synthetic constructor applies their defaults from the mask
      val localConstructor: Constructor<ConfigMetricsResponse> = constructorRef ?:
          ConfigMetricsResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments follow the synthetic constructor's parameter list: the three properties, then
      // the mask, then null for the marker parameter.
      localConstructor.newInstance(
          retentionData ?: throw Util.missingProperty("retentionData", "retentionData", reader),
          dumpInterval,
          batchSize,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigMetricsResponse?) {
    // Null is rejected here rather than written as JSON null; wrapping the adapter with nullSafe()
    // handles null before this point.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("retentionData")
    longAdapter.toJson(writer, value.retentionData)
    writer.name("dumpInterval")
    nullableLongAdapter.toJson(writer, value.dumpInterval)
    writer.name("batchSize")
    nullableIntAdapter.toJson(writer, value.batchSize)
    writer.endObject()
  }

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("UserConfigResponse.ConfigMetricsResponse")
      append(')') }
}
