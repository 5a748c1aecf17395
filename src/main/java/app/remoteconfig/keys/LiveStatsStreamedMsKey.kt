package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Streamed live length, in ms.
 */
data object LiveStatsStreamedMsKey : ScreenModel<UserPath, Long> {

    /**
     * The two-segment path reads streamedMs nested inside liveStats; a -1 payload means no length
     * is known.
     */
    override val keyPath = UserPath.of("liveStats", "streamedMs")

    override val type: KType
        get() = typeOf<Long>()

    override val payload: Long
        get() = -1L
}
