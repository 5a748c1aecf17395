/*
 * Ties the UserPath from "pushDuration" to a Long type with payload 300_000L.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The duration of a push.
 */
data object PushDurationKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("pushDuration"))

    override fun getAnalytics(): KType = typeOf<Long>()

    /**
     * The underscores only group digits, so the value is 300000.
     */
    override fun getPayload(): Long = 300_000L
}
