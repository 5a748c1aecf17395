/*
 * Converts between a JSON object with a single "users" key and NearYouSampleResponse, reading the
 * list through a Moshi adapter for a List of User. fromJson records in a bit mask whether "users"
 * appeared. When it did, the regular constructor is called; when it did not, a constructor found
 * by reflection builds the object so the property's default value applies. That constructor is
 * looked up once and kept in a volatile field shared across calls. toJson writes the key back out
 * with the same list adapter.
 */
package co.dortavio.core.datasource.api.model.nearby

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NearYouSampleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearYouSampleResponse>() {
    /**
     * Index 0 of these options is what selectName returns for "users"; any other key gives -1 and
     * is skipped.
     */
    private val options: Options = Options.of("users")

    private val usersAdapter: JsonAdapter<List<NearYouSampleResponse.User>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, NearYouSampleResponse.User::class.java),
            emptySet(), "users")

    @Volatile
    private var constructorCache: Constructor<NearYouSampleResponse>? = null
    public override fun fromJson(reader: JsonReader): NearYouSampleResponse {
        // Copied into a local so that the null check and the newInstance call below see the same
        // value; if two threads both find it null, each does the lookup and the only cost is
        // repeated work.
        var constructorCacheLocalVar = constructorCache
        reader.beginObject()
        var users: List<NearYouSampleResponse.User>? = null
        // Starts with every bit set, and bit 0 is cleared once "users" is read. A JSON null also
        // clears it, and that null is passed to the constructor as is.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    users = usersAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"users": []} leaves mask0 at 0xfffffffe and takes the plain constructor, while
        // {} keeps it at -1 and takes the defaults path, with the mask telling that constructor
        // which arguments to replace.
        return if (mask0 == 0xfffffffe.toInt()) {
            NearYouSampleResponse(users)
        } else {
            // Properties left unset fall back to their defaults through the synthetic default-arguments constructor
            if (constructorCacheLocalVar == null) {
                constructorCacheLocalVar = NearYouSampleResponse::class.java.getDeclaredConstructor(
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = constructorCacheLocalVar
            }
            constructorCacheLocalVar.newInstance(users, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: NearYouSampleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("users")
        usersAdapter.toJson(writer, value.users)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(NearYouSampleResponse)"
}
