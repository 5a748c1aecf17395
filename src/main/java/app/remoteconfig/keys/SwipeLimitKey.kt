/*
 * Ties the UserPath from "swipeLimit" to an Int type with payload 1_000, that is 1000.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Limit of swipes that can be performed.
 */
data object SwipeLimitKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("swipeLimit"))

    override fun getAnalytics(): KType = typeOf<Int>()

    override fun getPayload(): Int = 1_000
}
