/*
 * Converts MetricsConfig to and from JSON, mapping the dumpIntervalInMilliseconds property to the
 * key dumpInterval in both directions. Reading clears one bit of mask0 for each key it sees. If
 * all three keys appeared, the constructor is called directly; otherwise a cached reflective
 * default-argument constructor receives mask0 so that omitted fields take their declared defaults.
 * Writing emits all three keys.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

public class MetricsConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MetricsConfig>() {
  private val options: Options = Options.of("batchSize", "retentionData",
      "dumpInterval")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "batchSize")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "retentionData")

  @Volatile
  private var cachedConstructor: Constructor<MetricsConfig>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append("(").append("MetricsConfig").append(")")
  }

  override fun fromJson(reader: JsonReader): MetricsConfig? {
    // The zeros are placeholders, passed only alongside a set mask bit, so the constructor
    // replaces them with defaults.
    var batchSize: Int? = 0
    var retentionData: Long? = 0L
    reader.beginObject()
    var dumpIntervalInMilliseconds: Long? = retentionData
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          batchSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batchSize", "batchSize",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          retentionData = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retentionData",
              "retentionData", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // A null value throws rather than falling back to the default.
          dumpIntervalInMilliseconds = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dumpIntervalInMilliseconds", "dumpInterval", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared, meaning all three keys were read.
    return if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MetricsConfig(
          batchSize = batchSize as Int,
          retentionData = retentionData as Long,
          dumpIntervalInMilliseconds = dumpIntervalInMilliseconds as Long
      )
    } else {
      // Cache the synthetic constructor that fills in the defaults
      val constructorToUse = cachedConstructor ?:
          MetricsConfig::class.java.getDeclaredConstructor(Integer.TYPE, Long::class.java,
          Long::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stored once; the parameter types must match the primary constructor followed by the
            // mask int and the marker, or getDeclaredConstructor throws.
            cachedConstructor = it
          }
      // Example: JSON with only batchSize leaves mask0 at 0xFFFFFFFE, so bits 1 and 2 stay set and
      // retentionData becomes 172,800,000 and dumpInterval 120,000.
      constructorToUse.newInstance(
          batchSize,
          retentionData,
          dumpIntervalInMilliseconds,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MetricsConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("batchSize")
    intAdapter.toJson(writer, value_.batchSize)
    writer.name("retentionData")
    longAdapter.toJson(writer, value_.retentionData)
    writer.name("dumpInterval")
    longAdapter.toJson(writer, value_.dumpIntervalInMilliseconds)
    writer.endObject()
  }
}
