/*
 * Converts Invite.Meta to and from JSON with the keys message, tag, distance and
 * requestedThirdParty. Every field is nullable and none has a default, so fromJson makes no null
 * or missing-key checks of its own. For example, an empty object {} yields a Meta with all four
 * fields null. toJson writes all four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.Invite.Meta
import co.dortavio.core.datasource.api.model.Invite.Meta.Tag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Invite_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
    internal val options: JsonReader.Options = JsonReader.Options.of("message", "tag", "distance", "requestedThirdParty")

    internal val stringAdapter: JsonAdapter<String?>

    internal val tagAdapter: JsonAdapter<Tag?>

    internal val floatAdapter: JsonAdapter<Float?>

    internal val listOfStringAdapter: JsonAdapter<List<String>?>


    init {
        stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "message")
        tagAdapter = moshi.adapter<Tag?>(Tag::class.java, emptySet(), "tag")
        // javaObjectType gives the boxed java.lang.Float, so distance can hold a JSON null instead
        // of needing a primitive.
        floatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "distance")
        // MutableList::class.java is java.util.List, so the requested type is List<String>, which
        // is the declared type of requestedThirdParty.
        listOfStringAdapter = moshi.adapter<List<String>?>(
            com.squareup.moshi.Types.newParameterizedType(
                MutableList::class.java, String::class.java
            ), emptySet(), "requestedThirdParty"
        )
    }



    override fun fromJson(reader: JsonReader): Meta {
        reader.beginObject()
        var message: String? = null
        var tag: Tag? = null
        var distance: Float? = null
        var requestedThirdParty: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> message = stringAdapter.fromJson(reader)
                1 -> tag = tagAdapter.fromJson(reader)
                2 -> distance = floatAdapter.fromJson(reader)
                3 -> requestedThirdParty = listOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed together with their values and do not affect the
                    // result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Meta(message, tag, distance, requestedThirdParty)
    }

    override fun toJson(
        writer: JsonWriter, value_: Meta?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("tag")
        tagAdapter.toJson(writer, value_.tag)
        writer.name("distance")
        floatAdapter.toJson(writer, value_.distance)
        writer.name("requestedThirdParty")
        listOfStringAdapter.toJson(writer, value_.requestedThirdParty)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(Invite.Meta)")
        return sb.toString()
    }
}
