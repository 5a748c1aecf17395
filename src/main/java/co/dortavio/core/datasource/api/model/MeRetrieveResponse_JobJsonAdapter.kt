/*
 * Converts MeRetrieveResponse.Job to and from a JSON object with optional string keys title and
 * company. Both fields may be absent or null on read and raise no error. Other keys are skipped
 * with their values, and toJson writes title then company.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.MeRetrieveResponse.Job
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MeRetrieveResponse_JobJsonAdapter(moshi: Moshi) : JsonAdapter<Job>() {
    /**
     * Index 0 is title and 1 is company.
     */
    private val options: Options = Options.of("title", "company")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toJson(writer: JsonWriter, value_: Job?) {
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

    override fun fromJson(reader: JsonReader): Job {
        var company: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a missing title both end with title null.
                0 -> title = stringAdapter.fromJson(reader)
                1 -> company = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"company":"c","extra":[1]} the extra array is skipped and the result has title null
        // and company c.
        return Job(title = title, company = company)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeRetrieveResponse.Job)"
    }
}
