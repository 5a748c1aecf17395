/*
 * Converts EvmeTraPreviewResponse to and from JSON. fromJson reads keys in any order into nullable
 * locals, skips unknown names, and then checks that count and lastUsers were present before
 * calling the constructor. Each list is read by a Moshi list adapter built for List<User>. That
 * adapter hands every element to the User adapter. toJson always writes all four keys in the order
 * of options.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes EvmeTraPreviewResponse. Some property names differ from their keys: profiles is
 * "lastUsers", paginationId is "first", and distanceSortedProfiles is "distanceSortedUsers".
 */
class EvmeTraPreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EvmeTraPreviewResponse>() {
    val options: JsonReader.Options
    /**
     * This is a primitive int adapter. A JSON null makes it return null, which fromJson turns into
     * an unexpectedNull error.
     */
    val countAdapter: JsonAdapter<Int>
    /**
     * Both list adapters are built for the same List<User> type. Only their handling in fromJson
     * differs: this one lets null through, while profilesAdapter's result is rejected when null.
     */
    val distanceSortedProfilesAdapter: JsonAdapter<List<EvmeTraPreviewResponse.User>?>
    val profilesAdapter: JsonAdapter<List<EvmeTraPreviewResponse.User>>
    val paginationIdAdapter: JsonAdapter<String?>

    init {
        val options = JsonReader.Options.of("count", "distanceSortedUsers", "lastUsers", "first")
        this.options = options
        val noAnnotations = emptySet<Annotation>()
        val countAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, noAnnotations, "count")
        this.countAdapter = countAdapter
        // A parameterized List<User> type makes Moshi build a collection adapter that reads a JSON
        // array element by element.
        val distanceSortedType = com.squareup.moshi.Types.newParameterizedType(List::class.java, EvmeTraPreviewResponse.User::class.java)
        val distanceSortedAdapter: JsonAdapter<List<EvmeTraPreviewResponse.User>?> =
            moshi.adapter(distanceSortedType, noAnnotations, "distanceSortedProfiles")
        this.distanceSortedProfilesAdapter = distanceSortedAdapter
        val profilesType = com.squareup.moshi.Types.newParameterizedType(List::class.java, EvmeTraPreviewResponse.User::class.java)
        val profilesAdapter: JsonAdapter<List<EvmeTraPreviewResponse.User>> =
            moshi.adapter(profilesType, noAnnotations, "profiles")
        this.profilesAdapter = profilesAdapter
        val paginationIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, noAnnotations, "paginationId")
        this.paginationIdAdapter = paginationIdAdapter
    }

    override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(")
        sb.append("EvmeTraPreviewResponse")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): EvmeTraPreviewResponse {
        // Every local starts as null, so a null after the loop means the key never appeared or
        // carried null.
        var count: Int? = null
        var distanceSortedProfiles: List<EvmeTraPreviewResponse.User>? = null
        var profiles: List<EvmeTraPreviewResponse.User>? = null
        var paginationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val n = reader.selectName(this.options)
            when (n) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val boxed = this.countAdapter.fromJson(reader);
                    if (boxed === null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    count = boxed
                }
                1 -> {
                    // A null value and a missing key both leave this field null. Neither is an
                    // error.
                    distanceSortedProfiles = this.distanceSortedProfilesAdapter.fromJson(reader);
                }
                2 -> {
                    val unboxed = this.profilesAdapter.fromJson(reader);
                    if (unboxed == null) {
                        // The error reports both the property name "profiles" and the JSON key
                        // "lastUsers".
                        throw Util.unexpectedNull("profiles", "lastUsers", reader)
                    }
                    profiles = unboxed
                }
                3 -> {
                    paginationId = this.paginationIdAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject()
        // Checks run with count first. For example, {"count":3} passes this check and then fails
        // on profiles, and the error is reported under "lastUsers".
        if (count === null) {
            throw Util.missingProperty("count", "count", reader)
        } else if (profiles === null) {
            throw Util.missingProperty("profiles", "lastUsers", reader)
        } else {
            return EvmeTraPreviewResponse(count, distanceSortedProfiles, profiles, paginationId)
        }
    }

    override fun toJson(writer: JsonWriter, value: EvmeTraPreviewResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("count")
        this.countAdapter.toJson(writer, value.count)
        // Nullable fields are still written with their names. Whether a null value actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("distanceSortedUsers")
        this.distanceSortedProfilesAdapter.toJson(writer, value.distanceSortedProfiles)
        writer.name("lastUsers")
        this.profilesAdapter.toJson(writer, value.profiles)
        writer.name("first")
        this.paginationIdAdapter.toJson(writer, value.paginationId)
        writer.endObject()
    }
}
