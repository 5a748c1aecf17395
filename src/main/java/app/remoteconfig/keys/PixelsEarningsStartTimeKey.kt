package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KClass

/**
 * KClass cannot carry nullability, so analytics is Long while payload may be null.
 */
data object PixelsEarningsStartTimeKey : ScreenModel<Long?> {
    private val KEYS = UserPath.of("pixelsEarningsStartTime")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<Long> = Long::class
    override val payload: Long? = null
}
