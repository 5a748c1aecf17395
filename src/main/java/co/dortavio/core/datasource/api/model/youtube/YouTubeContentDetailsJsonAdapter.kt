/*
 * Reads and writes YouTubeContentDetails as a JSON object with "duration" and "licensedContent"
 * keys. fromJson walks the object and keeps each value in a local. A bit mask records which keys
 * were seen. It then builds the object directly when both keys were present, and otherwise through
 * the Kotlin constructor that applies defaults. The duration goes through whatever adapter Moshi
 * holds for YouTubeDurationQualifier, so its JSON form is decided there.
 */
package co.dortavio.core.datasource.api.model.youtube

import co.dortavio.core.datasource.json.qualifier.YouTubeDurationQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class YouTubeContentDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<YouTubeContentDetails>() {

  private val options: JsonReader.Options = JsonReader.Options.of("duration", "licensedContent")

  private val durationInSecondsAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, setOf(YouTubeDurationQualifier()), "durationInSeconds")

  private val licensedContentAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "licensedContent")

  @Volatile
  private var constructorRef: Constructor<YouTubeContentDetails>? = null

  override fun fromJson(reader: JsonReader): YouTubeContentDetails {
    // Every bit starts set; bit 0 is cleared for duration and bit 1 for licensedContent, and a bit
    // still set tells the defaults constructor to use that property's declared default.
    var mask = -1
    var durationInSeconds: Long? = 0L
    var licensedContent: Boolean? = false

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception, while a missing key just leaves
          // the default.
          durationInSeconds = durationInSecondsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationInSeconds", "duration", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          licensedContent = licensedContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licensedContent", "licensedContent", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys were seen, only bits 0 and 1 are cleared, so the primary constructor can take
    // the parsed values.
    return if (mask == 0xfffffffc.toInt()) {
      YouTubeContentDetails(
          durationInSeconds = durationInSeconds!!,
          licensedContent = licensedContent!!
      )
    } else {
      // The extra Int and marker parameters select the constructor that applies defaults; it is
      // looked up once and cached. Example: with only "duration" present the mask is 0xfffffffe,
      // so bit 1 stays set and licensedContent becomes false.
      val localConstructor: Constructor<YouTubeContentDetails> = this.constructorRef ?:
      YouTubeContentDetails::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          durationInSeconds,
          licensedContent,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: YouTubeContentDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("duration")
    durationInSecondsAdapter.toJson(writer, value.durationInSeconds)
    writer.name("licensedContent")
    licensedContentAdapter.toJson(writer, value.licensedContent)
    writer.endObject()
  }

  /**
   * Capacity 43 is the length of the returned text.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("YouTubeContentDetails").append(')') }
}
