/*
 * Reads and writes DisabledFeaturesDetails as JSON with the single key expiresAt. While reading,
 * mask0 records whether that key appeared. If it did, the data class is built directly; otherwise
 * a default-argument constructor, found by reflection, supplies expiresAt's declared default.
 * Writing always emits expiresAt and rejects a null value.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import java.lang.reflect.Constructor
import app.core2.e_2
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import sh1.f_2

public class DisabledFeaturesDetailsJsonAdapter(
  moshi: i0_2,
) : r_2<DisabledFeaturesDetails>() {
  private val options: e_2 = e_2.K("expiresAt")

  private val expiresAtAdapter: r_2<Long> = moshi.a<Long>(
      Long::class.javaPrimitiveType!!, emptySet(), "expiresAt")

  @Volatile
  private var cachedConstructor: Constructor<DisabledFeaturesDetails>? = null

  override fun b(reader: v_2): DisabledFeaturesDetails? {
    // Zero is only a placeholder; it reaches the object only when mask0 shows expiresAt was read.
    var expiresAt: Long? = 0L
    reader.e()
    var mask0: Int = -1
    while (reader.n()) {
      when (reader.j0(options)) {
        0 -> {
          expiresAt = expiresAtAdapter.b(reader)
              ?: throw f_2.m("expiresAt", "expiresAt", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.l0()
          reader.p0()
        }
      }
    }
    reader.i()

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
          Integer.TYPE, f_2.c).also {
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

  override fun f(writer: b0_2, value_: DisabledFeaturesDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.e()
    writer.x("expiresAt")
    expiresAtAdapter.f(writer, value_.expiresAt)
    writer.j()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append("(").append("DisabledFeaturesDetails").append(")")
  }
}
