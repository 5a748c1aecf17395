/*
 * Ties the UserPath from "totalReactionsCount" to an Int type with 0 as payload.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The total reaction count.
 */
data object TotalReactionsCountKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("totalReactionsCount"))

    override fun getAnalytics(): KType = typeOf<Int>()

    /**
     * Zero on every call.
     */
    override fun getPayload(): Int = 0
}
