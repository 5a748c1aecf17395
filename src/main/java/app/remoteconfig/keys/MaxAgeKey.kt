/*
 * Builds a GlobalPath from "maxAge" and pairs it with an Int type and 99 as payload.
 */
package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Maximum age to register.
 */
data object MaxAgeKey : ScreenModel {

    override fun getItemList() = GlobalPath(GlobalPath.of("maxAge"))

    override fun getAnalytics(): KType = typeOf<Int>()

    /**
     * Constant 99 on every call.
     */
    override fun getPayload(): Int = 99
}
