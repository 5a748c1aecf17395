/*
 * Converts MeMedium to and from JSON objects keyed in snake_case. Requires id, url and type, and
 * accepts idCheckStatus and the four thumbnails as optional. fromJson records in a bit mask which
 * thumbnail keys were present. It then builds the object either with the normal constructor or
 * with a constructor taking defaults, which it looks up by reflection once and caches. toJson
 * writes every key back out in a fixed order.
 */
package co.dortavio.core.me.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.verification.model.VerificationStatus
import java.lang.reflect.Constructor

public class MeMediumJsonAdapter(moshi: Moshi) : JsonAdapter<MeMedium>() {
  /**
   * selectName returns the position of a key in this list, from 0 for "id" to 7 for
   * "thumbnail_blurred", and the branches in fromJson depend on that order.
   */
  public val options: Options = Options.of("id", "url", "type",
      "id_check_status", "thumbnail_low", "thumbnail_medium", "thumbnail_high",
      "thumbnail_blurred")

  /**
   * One String adapter serves id, url and type; the callers turn a null result into an error.
   */
  public val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(),
      "id")

  public val idCheckStatusAdapter: JsonAdapter<VerificationStatus> =
      moshi.adapter(VerificationStatus::class.java, emptySet(),
      "idCheckStatus")

  public val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "thumbnailLow")

  /**
   * Filled on first use of the defaults path and reused after that; volatile so a reference stored
   * by one thread is seen by others, and a race at worst repeats the lookup.
   */
  @Volatile
  public var constructorRef: Constructor<MeMedium>? = null

  public override fun fromJson(reader: JsonReader): MeMedium {
    reader.beginObject()
    var id: String? = null
    var url: String? = null
    var type: String? = null
    var idCheckStatus: VerificationStatus? = null
    var thumbnailLow: String? = null
    var thumbnailMedium: String? = null
    var thumbnailHigh: String? = null
    var thumbnailBlurred: String? = null
    // Starts with every bit set, and each thumbnail read clears its own bit (0x10 through 0x80,
    // bits 4 to 7), so a bit still set marks a thumbnail key absent from the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Keys not in options are skipped along with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A present but null id throws unexpectedNull here, an absent id throws missingProperty
        // after the loop, and a repeated key keeps its last value.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // idCheckStatus has no mask bit and no null check, so a missing key leaves it null and it
        // is passed on as is.
        3 -> idCheckStatus = this.idCheckStatusAdapter.fromJson(reader)
        4 -> {
          thumbnailLow = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          thumbnailMedium = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          thumbnailHigh = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          thumbnailBlurred = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // All four thumbnails were read: call the constructor directly; otherwise let the
    // synthetic defaults constructor fill in the missing ones from the mask.
    return if (mask0 == 0x000000f0.inv()) {
      MeMedium(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          idCheckStatus = idCheckStatus,
          thumbnailLow = thumbnailLow,
          thumbnailMedium = thumbnailMedium,
          thumbnailHigh = thumbnailHigh,
          thumbnailBlurred = thumbnailBlurred
      )
    } else {
      // The signature is the eight property types, then an Int mask, then the marker type, and it
      // must match MeMedium's parameter order or the lookup throws.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?: MeMedium::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, VerificationStatus::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          idCheckStatus,
          thumbnailLow,
          thumbnailMedium,
          thumbnailHigh,
          thumbnailBlurred,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: MeMedium?): Unit {
    // A null MeMedium cannot be written directly; callers wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("url")
    this.stringAdapter.toJson(writer, value.url)
    writer.name("type")
    this.stringAdapter.toJson(writer, value.type)
    writer.name("id_check_status")
    this.idCheckStatusAdapter.toJson(writer, value.idCheckStatus)
    writer.name("thumbnail_low")
    // Null thumbnails go through the nullable adapter, so the writer's null handling decides
    // whether they appear as JSON null.
    this.nullableStringAdapter.toJson(writer, value.thumbnailLow)
    writer.name("thumbnail_medium")
    this.nullableStringAdapter.toJson(writer, value.thumbnailMedium)
    writer.name("thumbnail_high")
    this.nullableStringAdapter.toJson(writer, value.thumbnailHigh)
    writer.name("thumbnail_blurred")
    this.nullableStringAdapter.toJson(writer, value.thumbnailBlurred)
    writer.endObject()
  }

  public override fun toString(): String {
    // The capacity of 30 is the exact length: 21 for the prefix, 8 for MeMedium and 1 for the
    // closing parenthesis.
    return buildString(capacity = 30) {
      append("GeneratedJsonAdapter(")
      append("MeMedium")
      append(')')
    }
  }
}
