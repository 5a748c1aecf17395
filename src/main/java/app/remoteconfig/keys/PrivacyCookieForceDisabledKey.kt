/*
 * Singleton ScreenModel whose item list is a GlobalPath rather than a UserPath, over the two
 * segments "privacyCookie" then "forceDisabled", with a false payload.
 */
package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ItemList
import app.paths.ScreenModel
import kotlin.reflect.typeOf

data object PrivacyCookieForceDisabledKey : ScreenModel {
    private val KEYS = GlobalPath.of("privacyCookie", "forceDisabled")
    override fun getItemList(): ItemList = GlobalPath(KEYS)
    override fun getAnalytics() = typeOf<Boolean>()
    override fun getPayload(): Boolean = false
}
