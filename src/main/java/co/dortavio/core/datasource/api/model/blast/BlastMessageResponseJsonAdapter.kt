/*
 * Converts a BlastMessageResponse to and from JSON and hands the nested parts to other adapters.
 * The "candidates" array goes through a List<Candidate> adapter, which applies the adapter Moshi
 * resolves for Candidate to each element. "remaining" goes through the Purchases adapter. Parsing
 * collects the three values in locals and requires candidates and remaining, while
 * superBlastMatchedCount may be absent or null. Writing always emits all three keys, in the order
 * candidates, remaining, superBlastMatchedCount.
 */
package co.dortavio.core.datasource.api.model.blast

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class BlastMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlastMessageResponse>() {

    /**
     * Indices are 0 for candidates, 1 for remaining and 2 for superBlastMatchedCount, with -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("candidates", "remaining", "superBlastMatchedCount")

    /**
     * The parameterized List<Candidate> type makes Moshi build a collection adapter around the
     * element type rather than a raw list adapter.
     */
    private val listOfCandidateAdapter:
        JsonAdapter<List<BlastMessageResponse.Candidate>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            List::class.java,
            BlastMessageResponse.Candidate::class.java
            ),
        emptySet(),
        "users"
    )

    private val purchasesAdapter:
        JsonAdapter<Purchases> = moshi.adapter(
        Purchases::class.java,
        emptySet(),
        "purchases"
    )

    /**
     * Uses the boxed Integer class, whose standard Moshi adapter is null-safe, so JSON null reads
     * as null and a null count can be written.
     */
    private val integerAdapter:
        JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "superBlastMatchedCount"
    )

    override fun fromJson(reader: JsonReader): BlastMessageResponse? {
        var users: List<BlastMessageResponse.Candidate>? = null
        var purchases: Purchases? = null
        var superBlastMatchedCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    users = listOfCandidateAdapter.fromJson(reader)
                    if (users == null) {
                        throw Util.unexpectedNull(
                            "users",
                            "candidates",
                            reader
                        )
                    }
                }
                1 -> {
                    purchases = purchasesAdapter.fromJson(reader)
                    if (purchases == null) {
                        throw Util.unexpectedNull(
                            "purchases",
                            "remaining",
                            reader
                        )
                    }
                }
                // Unlike the other keys there is no null check here, so a null or missing count
                // just leaves null in the result.
                2 -> {
                    superBlastMatchedCount = integerAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required fields are checked. For example,
        // {"candidates":[],"remaining":{...}} succeeds with an empty user list and a null count.
        if (users == null) {
            throw Util.missingProperty(
                "users",
                "candidates",
                reader
            )
        }
        if (purchases == null) {
            throw Util.missingProperty(
                "purchases",
                "remaining",
                reader
            )
        }
        return BlastMessageResponse(
            users = users,
            purchases = purchases,
            superBlastMatchedCount = superBlastMatchedCount
        )
    }

    /**
     * A null response throws, and the count goes through the nullable adapter even when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, value: BlastMessageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("candidates")
        listOfCandidateAdapter.toJson(writer, value.users)
        writer.name("remaining")
        purchasesAdapter.toJson(writer, value.purchases)
        writer.name("superBlastMatchedCount")
        integerAdapter.toJson(writer, value.superBlastMatchedCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BlastMessageResponse)"
}
