/*
 * Handles the qualified profile picture form, where a Photo travels as a bare url string instead
 * of an object.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

import app.model4.Photo

import com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal object ProfilePictureJsonAdapter {

    /**
     * Any value that is not a string, JSON null included, becomes a placeholder Photo with id
     * no_id and an empty url.
     */
    @FromJson
    @ProfilePictureQualifier
    fun fromJson(reader: JsonReader): Photo =
        when (val pictureUrl = reader.readJsonValue()) {
            is String -> Photo(r0_2.f(pictureUrl), pictureUrl, null)
            else -> Photo("no_id", "", null)
        }

    @ToJson
    fun toJson(writer: JsonWriter, @ProfilePictureQualifier value: Photo?) {
        // Only the url is written, or null, so the other Photo fields are not kept.
        writer.value(value?.url)
    }
}
