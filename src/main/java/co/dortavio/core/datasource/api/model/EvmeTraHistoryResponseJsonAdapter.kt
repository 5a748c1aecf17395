/*
 * Converts the history response between JSON and EvmeTraHistoryResponse by streaming over one
 * object. fromJson matches each key against options and hands the value to the adapter built for
 * that property. It holds results in locals until the object closes, so keys may arrive in any
 * order. toJson writes the three keys in a fixed order through the same adapters.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes EvmeTraHistoryResponse. "users" must be present and non-null, and the other two
 * keys may be absent or null.
 */
public class EvmeTraHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraHistoryResponse>() {
    /**
     * Each name's position here is the branch number used in fromJson, so reordering this list
     * means renumbering the when branches.
     */
    public final val options: Options = Options.of("users", "paginationToken", "count")
    private final val usersAdapter: JsonAdapter<List<EvmeTraHistoryResponse.User>> = moshi.adapter(Types.newParameterizedType(List::class.java, EvmeTraHistoryResponse.User::class.java), emptySet<Annotation>(), "users")
    private final val paginationTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "paginationToken")
    private final val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "count")
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(EvmeTraHistoryResponse)"
    }
    
    override fun fromJson(reader: JsonReader): EvmeTraHistoryResponse {
        reader.beginObject()
        var users: List<EvmeTraHistoryResponse.User>? = null
        var paginationToken: String? = null
        var count: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and such keys are skipped with their
            // values so unknown fields do not fail parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    users = this.usersAdapter.fromJson(reader)
                    // An explicit JSON null for users fails here, apart from the absent case that
                    // is checked after the loop.
                    if (users == null) {
                        throw Util.unexpectedNull("users", "users", reader)
                    }
                }
                1 -> paginationToken = this.paginationTokenAdapter.fromJson(reader)
                2 -> count = this.countAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reached only when the key never appeared; if the key was repeated, the last value read
        // is the one kept.
        if (users == null) {
            throw Util.missingProperty("users", "users", reader)
        } else {
            return EvmeTraHistoryResponse(users, paginationToken, count)
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: EvmeTraHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        this.usersAdapter.toJson(writer, value_.users)
        writer.name("paginationToken")
        this.paginationTokenAdapter.toJson(writer, value_.paginationToken)
        writer.name("count")
        this.countAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
