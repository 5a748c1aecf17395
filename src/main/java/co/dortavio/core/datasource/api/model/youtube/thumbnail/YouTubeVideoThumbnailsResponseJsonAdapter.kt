/*
 * Reads and writes the JSON object that holds up to five named thumbnail sizes, each optional.
 * fromJson matches keys by index against options, hands each value to one shared thumbnail
 * adapter, and clears a bit in mask for each key it sees. When all five keys appeared it calls the
 * constructor directly. Otherwise it uses the defaults-applying constructor, which is found by
 * reflection and cached in constructorCache. toJson writes the five members in a fixed order.
 */
package co.dortavio.core.datasource.api.model.youtube.thumbnail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class YouTubeVideoThumbnailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YouTubeVideoThumbnailsResponse>() {
    /**
     * Order fixes both the indexes 0 to 4 that selectName returns and the mask bits 0 to 4 cleared
     * below.
     */
    private val options: Options = Options.of("default", "standard", "medium", "high", "maxres")

    /**
     * One adapter serves all five keys, since each holds the same thumbnail type.
     */
    private val responseAdapter: JsonAdapter<YouTubeVideoThumbnailResponse?> =
            moshi.adapter(YouTubeVideoThumbnailResponse::class.java, emptySet(), "default")

    /**
     * Filled on the first parse that lacks some key, then reused for later ones.
     */
    @Volatile
    private var constructorCache: Constructor<YouTubeVideoThumbnailsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(YouTubeVideoThumbnailsResponse)"

    override fun fromJson(reader: JsonReader): YouTubeVideoThumbnailsResponse {
        // Each cleared bit marks a parameter that was read instead of left at its default value.
        var mask: Int = 0.inv()
        reader.beginObject()
        var default: YouTubeVideoThumbnailResponse? = null
        var standard: YouTubeVideoThumbnailResponse? = null
        var medium: YouTubeVideoThumbnailResponse? = null
        var high: YouTubeVideoThumbnailResponse? = null
        var maxRes: YouTubeVideoThumbnailResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the single-thumbnail adapter, no null check is made here, so a null
                    // result is stored as is.
                    default = responseAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    standard = responseAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    medium = responseAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    high = responseAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    maxRes = responseAdapter.fromJson(reader)
                    // Bit 4 belongs to maxres, the last of the five keys.
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Keys other than the five are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 cleared, so this branch needs every key to have been present,
        // even if its value was null.
        if (mask == 0xffffffe0.toInt()) {
            return YouTubeVideoThumbnailsResponse(
                default = default,
                standard = standard,
                medium = medium,
                high = high,
                maxRes = maxRes
            )
        } else {
            // Example: with only default and high present, bits 0 and 3 are cleared from -1,
            // giving 0xfffffff6, which lands here; the constructor then applies the null default
            // to standard, medium and maxRes.
            val localConstructor: Constructor<YouTubeVideoThumbnailsResponse> =
                this.constructorCache ?: run {
                    val tmp = YouTubeVideoThumbnailsResponse::class.java.getDeclaredConstructor(
                            YouTubeVideoThumbnailResponse::class.java, YouTubeVideoThumbnailResponse::class.java,
                            YouTubeVideoThumbnailResponse::class.java, YouTubeVideoThumbnailResponse::class.java,
                            YouTubeVideoThumbnailResponse::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructorCache = tmp
                    tmp
                }
            // The trailing null fills the marker parameter that the constructor lookup above asks
            // for.
            return localConstructor.newInstance(default, standard, medium, high, maxRes, mask, null)
        }
    }

    /**
     * Members are written in options order, and null members are passed to responseAdapter like
     * any other.
     */
    override fun toJson(writer: JsonWriter, value: YouTubeVideoThumbnailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("default")
        responseAdapter.toJson(writer, value.default)

        writer.name("standard")
        responseAdapter.toJson(writer, value.standard)

        writer.name("medium")
        responseAdapter.toJson(writer, value.medium)

        writer.name("high")
        responseAdapter.toJson(writer, value.high)

        writer.name("maxres")
        responseAdapter.toJson(writer, value.maxRes)

        writer.endObject()
    }
}
