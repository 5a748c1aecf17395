/*
 * Maps a profile picture between a bare JSON string URL and a PhotoMedium. The id is derived from
 * the file name the same way as in MediumTypeAdapter, and serialize writes only the URL back as a
 * string.
 */
package co.dortavio.core.datasource.common.gson.serializer

import app.core.data.source.common.medium.PhotoMedium
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import shared.util.text.regex.StringHelper

internal class ProfilePictureJsonAdapter :
    JsonSerializer<PhotoMedium>,
    JsonDeserializer<PhotoMedium> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): PhotoMedium {
        // Only a JSON string is treated as a URL. Null, numbers, booleans, objects and arrays all
        // fall through to the placeholder photo.
        return if (json.isJsonPrimitive && json.asJsonPrimitive.isString) {
            val url = json.asString

            PhotoMedium(
                // Id is the file name without extension, minus its "-medium-N" suffix
                id = Regex("([^/]+)(?=\\.\\w+$)|([^/]+)(?=\\.\\w+$)").find(url)?.value?.let {
                    StringHelper.replaceMatch(
                        "(-medium-[0-9]+)",
                        it,
                        ""
                    )
                } ?: "no_id",
                url = url,
                yotiStatusPictureUrl = null
            )
        } else {
            // This placeholder uses the id no_id and the placeholder picture URL, and carries no
            // yotiStatus URL.
            PhotoMedium(
                id = "no_id",
                url = "https://cdn.example/images/noPicture.jpg",
                yotiStatusPictureUrl = null
            )
        }
    }

    override fun serialize(
        src: PhotoMedium,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // The id and yotiStatus URL are dropped. Reading the string back derives the id again from
        // the URL and leaves yotiStatus null.
        return JsonPrimitive(src.url)
    }
}
