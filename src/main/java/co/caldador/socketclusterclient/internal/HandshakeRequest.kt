/*
 * Moshi model for the handshake body, holding an optional authToken that defaults to null.
 */
package co.caldador.socketclusterclient.internal

import com.google.android.gms.internal.mlkit_vision_face_bundled.wd_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HandshakeRequest(
    @Json(name = "authToken")
    val authToken: String? = null
) : wd_2()
