/*
 * Ties the UserPath from "pushTokenRevoked" to a nullable String type; getPayload returns null.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Revoked push token(s), if any.
 */
data object PushTokenRevokedKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("pushTokenRevoked"))

    /**
     * Nullable so that the null payload fits.
     */
    override fun getAnalytics(): KType = typeOf<String?>()

    override fun getPayload(): String? = null
}
