package co.dortavio.core.datasource.api.model.fastadd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Collections
import co.dortavio.foundation.moshi.annotation.Base64Qualifier

/**
 * Reads and writes one fast-add user entry. The key uid maps to userId.
 */
class FastAddResponse_UserJsonAdapter(moshi: Moshi) : JsonAdapter<FastAddResponse.User>() {

    /**
     * selectName returns 0 for uid, 1 for picture and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "picture")

    private val stringAdapter:
        JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId"
    )

    // List<Byte> adapter qualified with Base64Qualifier
    private val listOfByteAdapter:
        JsonAdapter<List<Byte>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            List::class.java,
            Byte::class.javaObjectType
            ),
        Collections.singleton(
            Base64Qualifier()
        ),
        "picture"
    )

    override fun fromJson(reader: JsonReader): FastAddResponse.User? {
        var userId: String? = null
        var picture: List<Byte>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull(
                            "userId",
                            "uid",
                            reader
                        )
                    }
                }
                // picture is read only through the qualified List<Byte> adapter. Moshi resolves
                // that adapter when this class is constructed and throws there if none matches the
                // qualifier.
                1 -> {
                    picture = listOfByteAdapter.fromJson(reader)
                    if (picture == null) {
                        throw Util.unexpectedNull(
                            "picture",
                            "picture",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required. An empty picture list is accepted, since only null or absent
        // values throw.
        if (userId == null) {
            throw Util.missingProperty(
                "userId",
                "uid",
                reader
            )
        }
        if (picture == null) {
            throw Util.missingProperty(
                "picture",
                "picture",
                reader
            )
        }
        return FastAddResponse.User(
            userId = userId,
            picture = picture
        )
    }

    override fun toJson(writer: JsonWriter, value: FastAddResponse.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.name("picture")
        // Writing uses the same qualified adapter that reading uses.
        listOfByteAdapter.toJson(writer, value.picture)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FastAddResponse.User)"
}
