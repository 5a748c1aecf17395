/*
 * Reads and writes AlsaNiaResponse objects with Moshi's streaming reader and writer. fromJson
 * collects each known field into a local by matching names against the options table. It builds
 * the object once the JSON object is closed, and throws if a required string is null or absent.
 * toJson writes all nine fields in a fixed order and hands the child object to the ChildResponse
 * adapter.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.alsania

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AlsaNiaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AlsaNiaResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep the same order; for example "child" is index 3.
     */
    val options:            JsonReader.Options = JsonReader.Options.of("key", "name", "action", "child", "url", "articleId", "categoryId", "issueType", "src")
    /**
     * Shared by key, name and action; the last argument only labels the field in Moshi error
     * messages.
     */
    val stringAdapter:      JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * Looked up through Moshi, so child objects are read by the ChildResponse adapter, which in
     * turn reads nested AlsaNiaResponse lists.
     */
    val childResponseAdapter: JsonAdapter<AlsaNiaResponse.ChildResponse?> = moshi.adapter(AlsaNiaResponse.ChildResponse::class.java, emptySet(), "child")
    /**
     * A separate adapter for the five optional strings; the required reads above add their own
     * null checks instead.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): AlsaNiaResponse {
        reader.beginObject()
        var key:        String? = null
        var name:       String? = null
        var action:     String? = null
        var child:      AlsaNiaResponse.ChildResponse? = null
        var url:        String? = null
        var articleId:  String? = null
        var categoryId: String? = null
        var issueType:  String? = null
        var src:        String? = null
        while (reader.hasNext()) {
            // Names outside the table are dropped with their value, for example "extra" in
            // {"key":"a","name":"b","action":"c","extra":1}.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while a missing field
                // fails later with missingProperty; if a key repeats, the last value wins.
                0 -> { key = stringAdapter.fromJson(reader)  ?: throw unexpectedNull("key", "key", reader) }
                1 -> { name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader) }
                2 -> { action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action", "action", reader) }
                // For child and the optional strings, a JSON null and an absent field both leave
                // the value null.
                3 -> child      = childResponseAdapter.fromJson(reader)
                4 -> url        = nullableStringAdapter.fromJson(reader)
                5 -> articleId  = nullableStringAdapter.fromJson(reader)
                6 -> categoryId = nullableStringAdapter.fromJson(reader)
                7 -> issueType  = nullableStringAdapter.fromJson(reader)
                8 -> src        = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Any required field still null here was never present in the JSON, so it raises
        // missingProperty.
        return AlsaNiaResponse(
            key        = key     ?: throw missingProperty("key", "key", reader),
            name       = name    ?: throw missingProperty("name", "name", reader),
            action     = action  ?: throw missingProperty("action", "action", reader),
            child      = child,
            url        = url,
            articleId  = articleId,
            categoryId = categoryId,
            issueType  = issueType,
            src        = src
        )
    }

    override fun toJson(writer: JsonWriter, value: AlsaNiaResponse?) {
        if (null === value) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("child")
        // The ChildResponse adapter writes its sections back through an AlsaNiaResponse adapter,
        // so the two adapters together write the whole tree depth first.
        childResponseAdapter.toJson(writer, value.child)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("articleId")
        nullableStringAdapter.toJson(writer, value.articleId)
        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, value.categoryId)
        writer.name("issueType")
        nullableStringAdapter.toJson(writer, value.issueType)
        writer.name("src")
        nullableStringAdapter.toJson(writer, value.src)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlsaNiaResponse)"
}
