/*
 * Singleton ScreenModel pairing a UserPath over "identityAutomated" with a Boolean KType and a
 * fixed payload of false.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

data object IdentityAutomatedKey : ScreenModel {
    private val KEYS = UserPath.of("identityAutomated")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<Boolean>()
    override fun getPayload(): Boolean = false
}
