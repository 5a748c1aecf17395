package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The start time of the active push, -1 when unset.
 */
data object ActivePushStartKey : ScreenModel<UserPath, Long> {

    override val keyPath = UserPath.of("activePushStart")

    override val type: KType
        get() = typeOf<Long>()

    /**
     * Same -1 sentinel as ActivePushEndKey; keep both in step when changing it.
     */
    override val payload: Long
        get() = -1L
}
