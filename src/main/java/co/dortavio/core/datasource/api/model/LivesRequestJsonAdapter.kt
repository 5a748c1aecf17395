/*
 * Converts LivesRequest to and from a JSON object keyed "countries", "sort" and "token", using one
 * nullable String adapter for all three. While reading, a bitmask records which keys appeared.
 * When all three appeared, the plain constructor is called; otherwise Kotlin's default-argument
 * constructor gets the mask, so absent fields take their declared defaults.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class LivesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LivesRequest>() {
    /**
     * The option order sets the indexes selectName returns: 0 countries, 1 sort, 2 token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countries", "sort", "token")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "countries")
    /**
     * Looked up on the first read that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<LivesRequest>? = null

    override fun fromJson(reader: JsonReader): LivesRequest? {
        reader.beginObject()
        var countries: String? = null
        var sortBy: String? = null
        var paginationToken: String? = null
        // Starts with every bit set, and each key found clears its bit (bit 0 countries, bit 1
        // sort, bit 2 token). A key sent as JSON null still clears its bit, so the field gets null
        // rather than its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    countries = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    sortBy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    paginationToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xFFFFFFF8 only when all three bits were cleared. For example, reading only
        // "sort" leaves 0xFFFFFFFD, so bits 0 and 2 stay set and countries and paginationToken get
        // defaults.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            LivesRequest(
                countries = countries,
                sortBy = sortBy,
                paginationToken = paginationToken
            )
        } else {
            val localConstructor: Constructor<LivesRequest>? = this.constructorRef
            val constructor: Constructor<LivesRequest> = if (localConstructor == null) {
                @Suppress("UNCHECKED_CAST")
                LivesRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            } else {
                localConstructor
            }
            // The trailing null fills the DefaultConstructorMarker parameter.
            constructor.newInstance(countries, sortBy, paginationToken, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LivesRequest?) {
        if (value == null) {
            // To write null values, wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        stringAdapter.toJson(writer, value.countries)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sortBy)
        writer.name("token")
        stringAdapter.toJson(writer, value.paginationToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LivesRequest)"
}
