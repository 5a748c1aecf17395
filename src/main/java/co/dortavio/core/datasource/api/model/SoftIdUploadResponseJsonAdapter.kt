/*
 * Converts SoftIdUploadResponse to and from a JSON object with two optional number fields,
 * estimatedAge and standardDeviation, both read and written through one shared Moshi adapter for
 * nullable Doubles. Reading walks the object's names and clears one bit in a mask for each field
 * it finds. If both fields appeared, it calls the normal constructor; otherwise it calls a
 * reflectively found constructor that takes the mask, so absent fields get the class's defaults.
 * Writing emits both names in a fixed order, passing null values straight to the Double adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SoftIdUploadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SoftIdUploadResponse>() {

  public override fun toString(): String = buildString(42) {
       append("GeneratedJsonAdapter(").append("SoftIdUploadResponse").append(')')
     }

  /**
   * The order of these names sets the index that selectName returns: 0 for estimatedAge and 1 for
   * standardDeviation, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "estimatedAge", "standardDeviation"
  )

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "estimatedAge")

  /**
   * Caches the mask-taking constructor after its first lookup. The check and the store are not
   * locked, so two threads may both look it up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SoftIdUploadResponse>? = null

  override public fun fromJson(reader: JsonReader): SoftIdUploadResponse {
    var estimatedAge: Double? = null
    var standardDeviation: Double? = null
    // A set bit marks a parameter that keeps its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          estimatedAge = nullableDoubleAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null overrides the
          // default while an absent name keeps it.
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          standardDeviation = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is every bit set except the two lowest, so both names were seen. For example, if only
    // estimatedAge appears, mask0 is -2 and the reflective path runs.
    if (mask0 == -4) {
      return SoftIdUploadResponse(
          estimatedAge = estimatedAge,
          standardDeviation = standardDeviation
      )
    } else {
      // Use the synthetic constructor so that missing properties take their default values.
      val localConstructor: Constructor<SoftIdUploadResponse> = this.constructorRef
          ?: SoftIdUploadResponse::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              Double::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which parameters take their default values;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          estimatedAge,
          standardDeviation,
          mask0,
          null
      )
    }
  }

  override public fun toJson(writer: JsonWriter, value_: SoftIdUploadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("estimatedAge")
    nullableDoubleAdapter.toJson(writer, value_.estimatedAge)
    writer.name("standardDeviation")
    nullableDoubleAdapter.toJson(writer, value_.standardDeviation)
    writer.endObject()
  }
}
