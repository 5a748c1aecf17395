package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KClass

/**
 * Single-segment path identityAutomated, with payload false.
 */
data object IdentityAutomatedKey : ScreenModel<Boolean> {
    private val KEYS = UserPath.of("identityAutomated")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<Boolean> = Boolean::class
    override val payload: Boolean = false
}
