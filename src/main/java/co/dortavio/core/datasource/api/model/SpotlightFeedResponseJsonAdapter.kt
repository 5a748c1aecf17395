/*
 * Converts SpotlightFeedResponse to and from JSON, handing the message list and the paging object
 * to adapters obtained from the Moshi instance. fromJson reads the keys in any order and records
 * in a bit mask which defaulted fields were present. It then builds the object through the Kotlin
 * default-arguments constructor, found by reflection and cached. toJson always writes both keys.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpotlightFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightFeedResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("messages", "paging")

    private val messagesAdapter: JsonAdapter<List<SpotlightFeedResponse.Message>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SpotlightFeedResponse.Message::class.java), emptySet(), "messages")

    private val pagingAdapter: JsonAdapter<SpotlightFeedResponse.Paging> =
        moshi.adapter(SpotlightFeedResponse.Paging::class.java, emptySet(), "paging")

    @Volatile
    private var constructorRef: Constructor<SpotlightFeedResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"SpotlightFeedResponse"})"

    override fun fromJson(reader: JsonReader): SpotlightFeedResponse {
        var messages: List<SpotlightFeedResponse.Message>? = null
        var paging: SpotlightFeedResponse.Paging? = null
        // With every bit set, every parameter takes its default, and clearing bit 0 marks messages
        // as supplied. With no messages key, mask0 stays -1 and the constructor uses emptyList()
        // instead of the null passed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index within options, or -1 for an unknown key, whose
            // name and value are skipped so extra fields do not stop parsing. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
                        "messages", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> paging = pagingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paging",
                    "paging", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes both properties, the mask and a marker passed as null;
        // it is looked up once and then reused from constructorRef.
        val localConstructor: Constructor<SpotlightFeedResponse> = this.constructorRef ?:
           SpotlightFeedResponse::class.java.getDeclaredConstructor(
            List::class.java, SpotlightFeedResponse.Paging::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A JSON null for paging throws while reading, and a missing paging key throws here, since
        // Paging has no default.
        return localConstructor.newInstance(
            messages,
            paging ?: throw Util.missingProperty("paging", "paging", reader),
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: SpotlightFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.name("paging")
        pagingAdapter.toJson(writer, value.paging)
        writer.endObject()
    }
}
