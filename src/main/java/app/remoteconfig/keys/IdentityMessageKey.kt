/*
 * Singleton ScreenModel on the single-segment "identityMessage" UserPath; getPayload returns null
 * on each call, so callers never receive a String from it.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

/**
 * analytics is typeOf<String?>(), nullable like the null payload.
 */
data object IdentityMessageKey : ScreenModel {
    private val KEYS = UserPath.of("identityMessage")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<String?>()
    override fun getPayload(): String? = null
}
