package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KClass

/**
 * KClass cannot carry nullability, so analytics is String while payload is null.
 */
data object IdentityMessageKey : ScreenModel<String?> {
    private val KEYS = UserPath.of("identityMessage")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<String> = String::class
    override val payload: String? = null
}
