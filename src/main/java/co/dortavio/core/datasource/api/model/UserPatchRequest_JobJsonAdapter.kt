/*
 * Converts a Job between the model and a JSON object that must hold both "title" and "company" as
 * strings. fromJson walks the object key by key, matches each name against options by position and
 * hands the value to the shared stringAdapter; toJson writes both keys in a fixed order through
 * that same adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class UserPatchRequest_JobJsonAdapter(moshi: Moshi) : JsonAdapter<UserPatchRequest.Job>() {
    /**
     * Positions in this list are the indices selectName returns, so the when branches 0 and 1
     * depend on this order.
     */
    val options = com.squareup.moshi.JsonReader.Options.of("title", "company")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString() = "GeneratedJsonAdapter(UserPatchRequest.Job)"

    override fun fromJson(reader: JsonReader): UserPatchRequest.Job {
        var title: String? = null
        var company: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and that name and its value are skipped; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 ->
                    company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company", "company", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object is read, so {"title":"A"} sets
        // title and then throws missingProperty for company; an explicit null fails earlier,
        // inside the loop.
        return UserPatchRequest.Job(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                company = company ?: throw Util.missingProperty("company", "company", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPatchRequest.Job?) {
        // A null Job is handed to ErrorReporter.throwNullPointer, whose message points callers to
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("company")
        stringAdapter.toJson(writer, value_.company)
        writer.endObject()
    }
}
