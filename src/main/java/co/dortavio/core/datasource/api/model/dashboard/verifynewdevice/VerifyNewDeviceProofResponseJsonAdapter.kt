/*
 * Converts VerifyNewDeviceProofResponse to and from a JSON object with three required fields: a
 * numeric id, a userId string and a videoWords string array. The Moshi instance supplies three
 * value adapters once, at construction, and both directions share them. Reading collects each
 * matched field into a nullable local and builds the response only when all three are present.
 * Writing emits id, userId and videoWords in that order.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see VerifyNewDeviceProofResponse
 */
public class VerifyNewDeviceProofResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyNewDeviceProofResponse>() {

    /**
     * The order of these names fixes the indexes that fromJson branches on: id is 0, userId is 1
     * and videoWords is 2. Reordering them without changing the when branches would send values to
     * the wrong adapter.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("id", "userId", "videoWords")

    /**
     * Long.TYPE asks Moshi for the adapter of the primitive long rather than the boxed type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        java.lang.Long.TYPE,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userId"
        )

    /**
     * The list type is built from MutableList and String via Types.newParameterizedType. A null
     * list is rejected in fromJson.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ),
            emptySet(),
            "videoWords"
        )

    override fun toString(): String =
        StringBuilder(50)
            .append("GeneratedJsonAdapter(")
            .append("VerifyNewDeviceProofResponse")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): VerifyNewDeviceProofResponse {
        var id: Long? = null
        var userId: String? = null
        var videoWords: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // These checks catch an explicit JSON null, while the checks after endObject catch
                // a field that never appeared. For example, {"id":1,"userId":"u"} fails only when
                // the response is built, naming videoWords as missing.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                1 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "userId",
                        "userId",
                        reader
                    )
                2 -> videoWords = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "videoWords",
                        "videoWords",
                        reader
                    )
                -1 -> {
                    // An unmatched name is still pending after selectName, so the name and then
                    // its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyNewDeviceProofResponse(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            userId = userId
                ?: throw Util.missingProperty("userId", "userId", reader),
            videoWords = videoWords
                ?: throw Util.missingProperty("videoWords", "videoWords", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyNewDeviceProofResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // A property name must precede each value inside the object, so each writer.name call is
        // paired with the adapter call that follows it.
        writer.beginObject()
        writer.name("id")
        // Writes the id and then the name of the next property.
        longAdapter.toJson(writer, value.id); writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("videoWords")
        listOfStringAdapter.toJson(writer, value.videoWords)
        writer.endObject()
    }
}
