/*
 * Converts Purchases.Powers to and from a JSON object with keys coins, expiration, push, spotlight
 * and turboLive, which map to the properties coins, expiresAt, turbo, spotlight and boost.
 * fromJson records in a bitmask which keys it saw. It then builds the object directly when all
 * five appeared, or through a cached reflective defaults constructor otherwise. toJson writes the
 * five keys in a fixed order. The two value adapters and the cached constructor are shared across
 * every call on this instance.
 */
package co.dortavio.core.datasource.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Purchases_PowersJsonAdapter (moshi: Moshi) : JsonAdapter<Purchases.Powers>() {

  /**
   * The index of each name here is the number matched by the when branches in fromJson, so
   * reordering these names without changing the branches assigns values to the wrong fields.
   */
  private val options: Options = Options.of(
      "coins", "expiration", "push", "spotlight", "turboLive")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "coins")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "expiresAt")

  @Volatile
  private var constructorRef: Constructor<Purchases.Powers>? = null

  override fun fromJson(reader: JsonReader): Purchases.Powers {
    var coins: Int? = 0
    var expiresAt: Long? = null
    var turbo: Int? = 0
    var spotlight: Int? = 0
    var boost: Int? = 0
    // Each of bits 0 to 4 stays set until its key is read. If only coins and push arrive, mask0
    // ends as -6, so expiration, spotlight and turboLive keep the class defaults.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          coins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins", "coins", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null is accepted here because expiresAt is nullable.
          expiresAt = longAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          turbo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turbo", "push", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          spotlight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlight", "spotlight", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          boost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boost", "turboLive", reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared, which means every key was present.
    return if (mask0 == -32) {
      // All parameters with defaults are set, invoke the constuctor directly
      Purchases.Powers(
          coins = coins as Int,
          expiresAt = expiresAt,
          turbo = turbo as Int,
          spotlight = spotlight as Int,
          boost = boost as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Purchases.Powers::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with their declared defaults,
      // and the trailing null fills the marker parameter.
      localConstructor.newInstance(coins, expiresAt, turbo, spotlight, boost, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Purchases.Powers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coins")
    intAdapter.toJson(writer, value_.coins)
    writer.name("expiration")
    longAdapter.toJson(writer, value_.expiresAt)
    writer.name("push")
    intAdapter.toJson(writer, value_.turbo)
    writer.name("spotlight")
    intAdapter.toJson(writer, value_.spotlight)
    writer.name("turboLive")
    intAdapter.toJson(writer, value_.boost)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Purchases.Powers").append(')') }
}
