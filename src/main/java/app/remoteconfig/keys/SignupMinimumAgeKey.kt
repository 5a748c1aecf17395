/*
 * Builds a GlobalPath from "signup" then "minimumAge", with an Int type and 18 as payload.
 */
package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Minimum age to create an account.
 */
data object SignupMinimumAgeKey : ScreenModel {

    override fun getItemList() = GlobalPath(GlobalPath.of("signup", "minimumAge"))

    override fun getAnalytics(): KType = typeOf<Int>()

    /**
     * Fixed at 18 on every call.
     */
    override fun getPayload(): Int = 18
}
