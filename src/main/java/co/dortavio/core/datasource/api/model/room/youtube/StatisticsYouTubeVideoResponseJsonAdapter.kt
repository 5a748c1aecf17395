/*
 * Converts StatisticsYouTubeVideoResponse to and from JSON while honouring the Kotlin default for
 * viewCount. fromJson records in a bitmask whether viewCount appeared. It then calls either the
 * public constructor or a reflective default-argument constructor that lets Kotlin supply the
 * default. That reflective constructor is looked up on first need and cached in constructorRef,
 * which every later call shares.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticsYouTubeVideoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatisticsYouTubeVideoResponse>() {

  // Cached synthetic constructor used when default values have to be applied
  @Volatile
  private var constructorRef: Constructor<StatisticsYouTubeVideoResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("viewCount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "viewCount")

  override fun fromJson(reader: JsonReader): StatisticsYouTubeVideoResponse {
    // Pre-set to the same value as the declared default, so the !! below never meets null.
    var viewCount: Long? = 0
    reader.beginObject()
    // Every bit starts set. Bit 0 is cleared once viewCount is read, so a set bit means the
    // default applies.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          viewCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewCount",
              "viewCount", reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"viewCount":42} leaves mask as -1 and ~1, which is 0xfffffffe, so the direct
    // constructor runs. {} keeps mask at -1 and takes the reflective path.
    val result = if (mask == 0xfffffffe.toInt()) {
      StatisticsYouTubeVideoResponse(
          viewCount = viewCount!!
      )
    } else {
      // The lookup is unsynchronized, so concurrent first calls may each resolve the constructor.
      // @Volatile publishes whichever reference is stored.
      val localConstructor: Constructor<StatisticsYouTubeVideoResponse> = this.constructorRef ?:
          StatisticsYouTubeVideoResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot. With bit 0 set, the passed 0 is
      // replaced by the declared default.
      localConstructor.newInstance(
          viewCount,
          mask,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: StatisticsYouTubeVideoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("viewCount")
    longAdapter.toJson(writer, value.viewCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatisticsYouTubeVideoResponse)"
}
