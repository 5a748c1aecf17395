/*
 * Maps UserProfile.Job to and from a JSON object holding the optional keys title and company, both
 * read and written through one nullable String adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserProfile_JobJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile.Job>() {
    /**
     * The branch indices in fromJson follow this order: 0 is title and 1 is company.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "company")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    /**
     * Neither key is required, so absence or JSON null leaves the field null. Keys outside options
     * are skipped with their values, and a key given twice keeps its later value.
     */
    public override fun fromJson(reader: JsonReader): UserProfile.Job {
        var title: String? = null
        var company: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> company = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserProfile.Job(
                title = title,
                company = company
            )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: UserProfile.Job?,
    ) {
        // Writing a null Job throws; callers wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(UserProfile.Job)"
}
