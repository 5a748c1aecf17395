package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ItemList
import app.paths.ScreenModel
import kotlin.reflect.KClass

/**
 * Uses GlobalPath, not UserPath like the other keys, for both KEYS and itemList.
 */
data object PrivacyCookieForceDisabledKey : ScreenModel<Boolean> {
    private val KEYS = GlobalPath.of("privacyCookie", "forceDisabled")
    override val itemList: ItemList get() = GlobalPath(KEYS)
    override val analytics: KClass<Boolean> = Boolean::class
    override val payload: Boolean = false
}
