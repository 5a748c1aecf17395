/*
 * Converts a Bucket to and from a JSON object, using one child adapter per field, each looked up
 * once from the Moshi instance in the constructor. fromJson matches keys by their position in
 * options and keeps each value in a nullable local. It builds the Bucket only after the object
 * closes, so the five keys may come in any order. Unknown keys are skipped, and a JSON null or a
 * missing key for any field throws. toJson writes all five fields in declared order.
 */
package co.dortavio.core.datasource.api.model.nearby

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class NearYouBucketsResponse_BucketJsonAdapter(moshi: Moshi) : JsonAdapter<NearYouBucketsResponse.Bucket>() {
    /**
     * Each name's index here is the branch number that selectName returns in fromJson, so
     * reordering the names means reordering the when branches too.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "count", "location", "users", "userBucket")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    private val locationAdapter: JsonAdapter<NearYouBucketsResponse.Location> = moshi.adapter(NearYouBucketsResponse.Location::class.java, emptySet(), "location")

    /**
     * Built from the parameterized List<User> type, so each element goes through whatever adapter
     * Moshi holds for User.
     */
    private val usersAdapter: JsonAdapter<List<NearYouBucketsResponse.User>> = moshi.adapter(Types.newParameterizedType(List::class.java, NearYouBucketsResponse.User::class.java), emptySet(), "users")

    private val userBucketAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "userBucket")

    public override fun fromJson(reader: JsonReader): NearYouBucketsResponse.Bucket {
        // Each local stays null until its key is read, which is how the checks after the loop
        // detect a missing field; a key repeated in the JSON overwrites the earlier value.
        var id: String? = null
        var count: Int? = null
        var location: NearYouBucketsResponse.Location? = null
        var users: List<NearYouBucketsResponse.User>? = null
        var userBucket: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull fires when the key is present but decodes to null, while
                // missingProperty after the loop covers a key that never appeared.
                0 -> {
                    // id
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // count
                    count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                }
                2 -> {
                    // location
                    location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                }
                3 -> {
                    // users
                    users = usersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
                }
                4 -> {
                    // userBucket
                    userBucket = userBucketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userBucket", "userBucket", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id, count, location and users but no userBucket reaches here
        // with userBucket null and throws missingProperty for it.
        return NearYouBucketsResponse.Bucket(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            users = users ?: throw Util.missingProperty("users", "users", reader),
            userBucket = userBucket ?: throw Util.missingProperty("userBucket", "userBucket", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearYouBucketsResponse.Bucket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("users")
        usersAdapter.toJson(writer, value_.users)
        writer.name("userBucket")
        userBucketAdapter.toJson(writer, value_.userBucket)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(NearYouBucketsResponse.Bucket)"
}
