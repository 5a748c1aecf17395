/*
 * Singleton ScreenModel whose item list is a UserPath over the single segment
 * "identityAutoVerifyMediaAgreement", typed as Boolean, with a constant payload of false.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

data object IdentityAutoVerifyMediaAgreement : ScreenModel {
    private val KEYS = UserPath.of("identityAutoVerifyMediaAgreement")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<Boolean>()
    override fun getPayload(): Boolean = false
}
