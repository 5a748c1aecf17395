package co.caldador.socketclusterclient.internal

import com.google.android.gms.internal.mlkit_vision_face_bundled.wd_2
import nh1.o_2
import nh1.s_2

/**
 * The name property is serialized as "channel", and data is null when absent.
 */
@s_2(generateAdapter = true)
internal data class ChannelSubscribeRequest(
    @o_2(name = "channel")
    val name: String,

    @o_2(name = "data")
    val data: Any? = null
) : wd_2()
