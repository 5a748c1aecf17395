/*
 * Converts NearYouPreviewCountResponse to and from JSON using one nullable Int adapter from Moshi.
 * fromJson tracks with a one-bit mask whether "count" appeared. If it did, the primary constructor
 * is called; if not, Kotlin's default-argument constructor is found by reflection, cached in
 * constructorRef, and invoked so that count takes its declared default.
 */
package co.dortavio.core.datasource.api.model.nearby

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NearYouPreviewCountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearYouPreviewCountResponse>() {
    private val options: Options = Options.of("count")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi
            .adapter(Int::class.javaObjectType, emptySet(), "count")
   
    @Volatile
    private var constructorRef: Constructor<NearYouPreviewCountResponse>? = null

    override fun fromJson(reader: JsonReader): NearYouPreviewCountResponse {
        // A cleared bit marks the property as read from JSON; otherwise the default is used.
        var localMask = -1
        reader.beginObject()
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // -0x2 clears bit 0, the bit for count; a JSON null still clears it and yields
                    // count = null.
                    localMask = localMask and -0x2
                    count = integerAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"count": 3} leaves the mask at -2 and takes the direct call, while {} leaves
        // it at -1 and takes the reflective branch.
        return if (localMask == -0x2) {
            NearYouPreviewCountResponse(count)
        } else {
            val localConstructor: Constructor<NearYouPreviewCountResponse> = constructorRef ?:
                NearYouPreviewCountResponse::class.java
                    .getDeclaredConstructor(Int::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, and bit 0 still set in
            // the mask tells the constructor to apply the default.
            localConstructor.newInstance(count, localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NearYouPreviewCountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        integerAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(49)
      .append("GeneratedJsonAdapter(").append("NearYouPreviewCountResponse").append(')').toString()
}
