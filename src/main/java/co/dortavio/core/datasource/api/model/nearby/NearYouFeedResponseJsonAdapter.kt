/*
 * Converts NearYouFeedResponse to and from JSON by handing each of its three fields to an adapter
 * fetched from Moshi at construction. fromJson reads keys in any order and records in a bit mask
 * which ones appeared. When all three were present it calls the primary constructor; otherwise it
 * falls back to Kotlin's default-argument constructor, looked up by reflection and cached in
 * constructorRef. toJson writes all three keys in declared order.
 */
package co.dortavio.core.datasource.api.model.nearby

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class NearYouFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearYouFeedResponse>() {
    private val options: Options =
        Options.of("users", "paginationToken", "count")

    /**
     * Built for List<User>, so each element of the array is decoded by the User adapter that Moshi
     * resolves.
     */
    private val usersAdapter: JsonAdapter<List<NearYouFeedResponse.User>?> = moshi
      .adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, NearYouFeedResponse.User::class.java),
          emptySet(), "users")
    
    private val paginationTokenAdapter: JsonAdapter<String?> = moshi
      .adapter(String::class.java, emptySet(), "paginationToken")
    
    private val countAdapter: JsonAdapter<Int?> = moshi
      .adapter(Int::class.javaObjectType, emptySet(), "count")
    
    @Volatile
    private var constructorRef: Constructor<NearYouFeedResponse>? = null

    override fun fromJson(reader: JsonReader): NearYouFeedResponse {
        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var localMask = -1
        reader.beginObject()
        var users: List<NearYouFeedResponse.User>? = null
        var paginationToken: String? = null
        var count: Int? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1 for an unknown
            // key; bit n of the mask stands for option n.
            when (reader.selectName(options)) {
                0 -> {
                    localMask = localMask and 0xfffffffe.toInt()
                    users = usersAdapter.fromJson(reader)
                }
                1 -> {
                    localMask = localMask and 0xfffffffd.toInt()
                    paginationToken = paginationTokenAdapter.fromJson(reader)
                }
                2 -> {
                    localMask = localMask and 0xfffffffb.toInt()
                    count = countAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys and their values are dropped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every property was read. Example: JSON
        // with only "users" leaves the mask at 0xfffffffe, so the reflective branch runs and
        // paginationToken and count take their defaults.
        return if (localMask == 0xfffffff8.toInt()) {
            NearYouFeedResponse(
users,
paginationToken,
count
            )
        } else {
            // The signature is the three properties, then the Int mask, then
            // DefaultConstructorMarker; each set bit in the mask makes that parameter take its
            // declared default, and the lookup is kept for later calls.
            val localConstructor: Constructor<NearYouFeedResponse> = constructorRef ?:
                NearYouFeedResponse::class.java
.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaObjectType,
Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
.also { constructorRef = it }
            localConstructor.newInstance(
              users, 
              paginationToken, 
              count, 
              localMask, 
              null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NearYouFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        usersAdapter.toJson(writer, value_.users)
        writer.name("paginationToken")
        paginationTokenAdapter.toJson(writer, value_.paginationToken)
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(41)
      .append("GeneratedJsonAdapter(").append("NearYouFeedResponse").append(')')
      .toString()
}
