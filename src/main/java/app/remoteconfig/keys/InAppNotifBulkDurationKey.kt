package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KClass

data object InAppNotifBulkDurationKey : ScreenModel<Int> {
    private val KEYS = UserPath.of("inAppNotifBulkDuration")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<Int> = Int::class
    /**
     * 30 * 60 gives 1800, the Int payload for this key.
     */
    override val payload: Int = 30 * 60
}
