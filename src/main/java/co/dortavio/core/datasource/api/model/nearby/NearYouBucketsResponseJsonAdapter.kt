/*
 * Reads and writes NearYouBucketsResponse by passing its single "buckets" field to a List<Bucket>
 * adapter taken from the Moshi instance. fromJson records in a bit mask whether the key appeared.
 * If it did, the primary constructor is called directly; otherwise a reflected constructor that
 * takes a parameter mask is used and cached in constructorRef. toJson always writes the "buckets"
 * name and passes the possibly null list to the list adapter.
 */
package co.dortavio.core.datasource.api.model.nearby

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class NearYouBucketsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NearYouBucketsResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("buckets")

    private val listAdapter: JsonAdapter<List<NearYouBucketsResponse.Bucket>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NearYouBucketsResponse.Bucket::class.java), emptySet(), "buckets")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls may each look it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<NearYouBucketsResponse>? = null

    public override fun fromJson(reader: JsonReader): NearYouBucketsResponse {
        var buckets: List<NearYouBucketsResponse.Bucket>? = null
        // Each cleared bit marks a parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // buckets
                    buckets = listAdapter.fromJson(reader)
                    // Clears bit 0, the buckets parameter, so -1 becomes 0xfffffffe, the exact
                    // value tested after the loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (mask0 == 0xfffffffe.toInt()) {
            NearYouBucketsResponse(buckets = buckets)
        } else {
            // Missing parameters get their defaults through the synthetic default-arguments constructor
            val localConstructor = constructorRef
                ?: NearYouBucketsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // With mask -1 every bit is still set, so the constructor ignores the passed null and
            // applies the declared default for buckets.
            localConstructor.newInstance(buckets, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NearYouBucketsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("buckets")
        listAdapter.toJson(writer, value_.buckets)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(NearYouBucketsResponse)"
}
