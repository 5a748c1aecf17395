package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The duration of a push.
 */
data object PushDurationKey : ScreenModel<UserPath, Long> {

    override val keyPath = UserPath.of("pushDuration")

    override val type: KType
        get() = typeOf<Long>()

    /**
     * The unit is not stated here; callers must agree on it before changing 300_000.
     */
    override val payload: Long
        get() = 300_000L
}
