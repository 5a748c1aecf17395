/*
 * Reads and writes the JSON form of a single thumbnail. fromJson walks the object's keys, matches
 * each against options by index, and records in a bit mask which of width and height it saw. It
 * then builds the result either through the plain constructor or through the defaults-applying
 * constructor, which is found by reflection and kept in constructorCache. toJson writes all three
 * keys in a fixed order, using the field adapters taken from the Moshi instance passed in.
 */
package co.dortavio.core.datasource.api.model.youtube.thumbnail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class YouTubeVideoThumbnailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YouTubeVideoThumbnailResponse>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson: 0 for url, 1 for
     * width, 2 for height.
     */
    private val options: Options = Options.of("url", "width", "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    /**
     * Looked up the first time the defaults path runs and reused after that; concurrent first
     * calls may each store the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<YouTubeVideoThumbnailResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(YouTubeVideoThumbnailResponse)"

    override fun fromJson(reader: JsonReader): YouTubeVideoThumbnailResponse {
        // Each cleared bit marks a parameter that was read instead of left at its default value.
        var mask: Int = -1
        reader.beginObject()
        // Width and height start at 0 so the direct branch can unwrap them, while url stays null
        // until read so that a missing key can be reported.
        var url: String? = null
        var width: Int? = 0
        var height: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three keys throws rather than falling back to a
                    // default.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                1 -> {
                    width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                    // Bit 1 stands for width and bit 2 for height; url has no default, so bit 0 is
                    // left set.
                    mask = mask and 2.inv()
                }
                2 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is every bit set except bits 1 and 2, so this branch runs only when both
        // width and height were read.
        if (mask == 0xfffffff9.toInt()) {
            return YouTubeVideoThumbnailResponse(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                width = width!!,
                height = height!!
            )
        } else {
            // Example: an object holding only url leaves mask at -1, so this path passes -1 and
            // the constructor fills width and height with their default of 0.
            val localConstructor: Constructor<YouTubeVideoThumbnailResponse> =
                this.constructorCache ?: run {
                    val tmp = YouTubeVideoThumbnailResponse::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructorCache = tmp
                    tmp
                }
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                width, height, mask, null
            )
        }
    }

    /**
     * Every property is written, including a width or height of 0.
     */
    override fun toJson(writer: JsonWriter, value: YouTubeVideoThumbnailResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)

        writer.name("width")
        intAdapter.toJson(writer, value.width)

        writer.name("height")
        intAdapter.toJson(writer, value.height)

        writer.endObject()
    }
}
