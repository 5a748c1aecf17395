/*
 * Ties the UserPath from "isAgeLimited" to a Boolean type with false as payload.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether the user is age limited.
 */
data object IsAgeLimitedKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("isAgeLimited"))

    override fun getAnalytics(): KType = typeOf<Boolean>()

    /**
     * A constant; every call returns false.
     */
    override fun getPayload(): Boolean = false
}
