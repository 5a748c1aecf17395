/*
 * Reads and writes DisabledFeaturesDetails as JSON with the single key expiresAt. While reading,
 * mask0 records whether that key appeared. If it did, the data class is built directly; otherwise
 * a default-argument constructor, found by reflection, supplies expiresAt's declared default.
 * Writing always emits expiresAt and rejects a null value.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

public class DisabledFeaturesDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DisabledFeaturesDetails>() {
  private val options: Options = Options.of("expiresAt")

  private val expiresAtAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
      Long::class.javaPrimitiveType!!, emptySet(), "expiresAt")

  @Volatile
  private var cachedConstructor: Constructor<DisabledFeaturesDetails>? = null

  override fun fromJson(reader: JsonReader): DisabledFeaturesDetails? {
    // Zero is only a placeholder; it reaches the object only when mask0 shows expiresAt was read.
    var expiresAt: Long? = 0L
    reader.beginObject()
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expiresAt = expiresAtAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xFFFFFFFE is -1 with bit 0 cleared, meaning expiresAt was read; any other value means the
    // default is needed.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DisabledFeaturesDetails(
          expiresAt = expiresAt as Long
      )
    } else {
      // Cache the synthetic constructor that fills in the defaults
      val constructorToUse = cachedConstructor ?:
          DisabledFeaturesDetails::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stored in a volatile field so the reflective lookup normally runs once; a race
            // between threads only repeats the lookup.
            cachedConstructor = it
          }
      // When expiresAt was absent, bit 0 of mask0 stays set, which tells the Kotlin
      // default-argument constructor to use the declared default.
      constructorToUse.newInstance(
          expiresAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DisabledFeaturesDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("expiresAt")
    expiresAtAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append("(").append("DisabledFeaturesDetails").append(")")
  }
}
