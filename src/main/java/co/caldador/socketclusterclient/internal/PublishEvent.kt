package co.caldador.socketclusterclient.internal

import nh1.o_2
import nh1.s_2

/**
 * name maps to "event", and cid is required while data defaults to null.
 */
@s_2(generateAdapter = true)
internal data class PublishEvent(
    @o_2(name = "event")
    val name: String,

    @o_2(name = "cid")
    val cid: Long,

    @o_2(name = "data")
    val data: Any? = null
)
