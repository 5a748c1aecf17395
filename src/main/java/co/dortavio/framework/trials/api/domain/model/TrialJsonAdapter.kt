/*
 * Converts Trial to and from JSON with Moshi, mapping "id", "group", "isCompleted" and
 * "isTrackingActive" onto its properties. Because isTrackingActivated has a Kotlin default,
 * fromJson uses a bit mask to record whether that key was read. If it was read, the normal
 * constructor runs. If not, Kotlin's synthetic defaults constructor is called by reflection so the
 * declared default applies. That constructor is looked up when first needed and then cached.
 */
package co.dortavio.framework.trials.api.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantNullableReturnType")
public class TrialJsonAdapter(moshi: Moshi) : JsonAdapter<Trial>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "group", "isCompleted", "isTrackingActive")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idValue")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCompleted")

  /**
   * Volatile so other threads see a cached constructor; concurrent first calls may each look it
   * up.
   */
  @Volatile
  private var constructorRef: Constructor<Trial>? = null

  public override fun fromJson(reader: JsonReader): Trial {
    var idValue: String? = null
    var groupValue: String? = null
    var isCompleted: Boolean? = null
    // This is only a placeholder passed when the key is absent; the defaults constructor replaces
    // it with true.
    var isTrackingActivated: Boolean? = false
    // A set bit i tells the defaults constructor to use the default for parameter i. Starting at
    // -1 sets every bit, and only bit 3 (value 8, the fourth parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idValue", "id", reader)
        1 -> groupValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupValue",
            "group", reader)
        2 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted",
            "isCompleted", reader)
        3 -> {
          isTrackingActivated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTrackingActivated", "isTrackingActive", reader)
          // -1 with bit 3 cleared gives 0xfffffff7, which is -9.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is only one defaulted parameter, so -9 means every value came from JSON. The direct
    // call then works, and the !! cannot fail because case 3 assigned the value.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Trial(
          idValue = idValue ?: throw Util.missingProperty("idValue", "id", reader),
          groupValue = groupValue ?: throw Util.missingProperty("groupValue", "group", reader),
          isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted",
              reader),
          isTrackingActivated = isTrackingActivated!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Trial> = this.constructorRef ?:
          Trial::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the four properties, then the mask, then null
      // for the marker parameter. Required fields are still checked first.
      localConstructor.newInstance(
          idValue ?: throw Util.missingProperty("idValue", "id", reader),
          groupValue ?: throw Util.missingProperty("groupValue", "group", reader),
          isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted", reader),
          isTrackingActivated,
          mask0,
          null
      )
    }
  }

  /**
   * This always writes isTrackingActive, so reading the output back takes the direct-constructor
   * path.
   */
  public override fun toJson(writer: JsonWriter, value_: Trial?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.idValue)
    writer.name("group")
    stringAdapter.toJson(writer, value_.groupValue)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.name("isTrackingActive")
    booleanAdapter.toJson(writer, value_.isTrackingActivated)
    writer.endObject()
  }

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Trial)") }
}
