package co.caldador.socketclusterclient.internal

import com.google.android.gms.internal.mlkit_vision_face_bundled.wd_2
import nh1.o_2
import nh1.s_2

/**
 * authToken defaults to null when the key is absent.
 */
@s_2(generateAdapter = true)
internal data class HandshakeRequest(
    @o_2(name = "authToken")
    val authToken: String? = null
) : wd_2()
