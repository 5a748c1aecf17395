/*
 * Pairs the UserPath built from "activeTurbo" with a nullable ActiveTurbo type and a null payload.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.framework.remoteconfig.legacy.domain.model.ActiveTurbo
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The active turbo configuration, if any on-going turbo.
 */
data object ActiveTurboKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("activeTurbo"))

    /**
     * Nullable, matching the null that getPayload returns.
     */
    override fun getAnalytics(): KType = typeOf<ActiveTurbo?>()

    override fun getPayload(): ActiveTurbo? = null
}
