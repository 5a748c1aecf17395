/*
 * Builds a UserPath from "liveStats" then "streamedMs", with a Long type and -1 as payload.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Streamed live length, in ms.
 */
data object LiveStatsStreamedMsKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("liveStats", "streamedMs"))

    override fun getAnalytics(): KType = typeOf<Long>()

    /**
     * -1L, matching the Long type.
     */
    override fun getPayload(): Long = -1L
}
