package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Limit of swipes that can be performed.
 */
data object SwipeLimitKey : ScreenModel<UserPath, Int> {

    override val keyPath = UserPath.of("swipeLimit")

    override val type: KType
        get() = typeOf<Int>()

    /**
     * Typed Int, so any configured limit must fit in a signed 32-bit value.
     */
    override val payload: Int
        get() = 1_000
}
