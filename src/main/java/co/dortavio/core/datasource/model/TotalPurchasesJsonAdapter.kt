/*
 * Converts TotalPurchases to and from a JSON object with one pixelsEarnings integer. fromJson
 * skips unknown keys, rejects a null pixelsEarnings, and tracks whether the key appeared in bit 0
 * of a mask. When the key is absent, it calls the reflective defaults constructor so the class
 * default of zero applies. The constructor it looks up is cached in a volatile field for later
 * calls.
 */
package co.dortavio.core.datasource.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TotalPurchasesJsonAdapter (moshi: Moshi) : JsonAdapter<TotalPurchases>() {

  private val options: Options = Options.of("pixelsEarnings")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "pixelsEarnings")

  @Volatile
  private var constructorRef: Constructor<TotalPurchases>? = null

  override fun fromJson(reader: JsonReader): TotalPurchases {
    var pixelsEarnings: Int? = 0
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
          // If pixelsEarnings appears more than once, each read overwrites the previous one, so
          // the last value wins.
          pixelsEarnings = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pixelsEarnings", "pixelsEarnings", reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // -2 means the key was read. For example, {"pixelsEarnings": 5} produces 5 through the
    // ordinary constructor.
    return if (mask0 == -2) {
      // All parameters with defaults are set, invoke the constuctor directly
      TotalPurchases(
          pixelsEarnings = pixelsEarnings as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TotalPurchases::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // For {} the mask stays -1, so the constructor ignores the passed value and uses the default
      // of zero.
      localConstructor.newInstance(pixelsEarnings, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TotalPurchases?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pixelsEarnings")
    intAdapter.toJson(writer, value_.pixelsEarnings)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TotalPurchases").append(')') }
}
