/*
 * Ties the UserPath from "blockedPhotos" to a Boolean type whose payload is false.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether photos are blocked.
 */
data object BlockedPhotosKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("blockedPhotos"))

    override fun getAnalytics(): KType = typeOf<Boolean>()

    /**
     * Fixed false; no state is read.
     */
    override fun getPayload(): Boolean = false
}
