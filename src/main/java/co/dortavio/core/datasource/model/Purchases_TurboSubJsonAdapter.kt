/*
 * Converts Purchases.TurboSub to and from a JSON object that holds only an expiration key, mapped
 * to the nullable expiresAt. fromJson clears bit 0 of a mask when the key is seen. If the key is
 * missing, construction goes through a reflective defaults constructor, which is cached in a
 * volatile field after its first lookup. toJson writes the expiration key from expiresAt.
 */
package co.dortavio.core.datasource.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Purchases_TurboSubJsonAdapter (moshi: Moshi) :
    JsonAdapter<Purchases.TurboSub>() {

  private val options: Options = Options.of("expiration")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "expiresAt")

  /**
   * Two threads may both resolve the constructor on first use; the later write simply replaces an
   * equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<Purchases.TurboSub>? = null

  override fun fromJson(reader: JsonReader): Purchases.TurboSub {
    var expiresAt: Long? = null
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
          expiresAt = longAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // -2 means expiration was present, even as a JSON null, so the plain constructor receives the
    // parsed value.
    return if (mask0 == -2) {
      // All parameters with defaults are set, invoke the constuctor directly
      Purchases.TurboSub(
          expiresAt = expiresAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Purchases.TurboSub::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Here the mask is still -1, so expiresAt falls back to the class default rather than the
      // null held so far.
      localConstructor.newInstance(expiresAt, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Purchases.TurboSub?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiration")
    longAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Purchases.TurboSub").append(')') }
}
