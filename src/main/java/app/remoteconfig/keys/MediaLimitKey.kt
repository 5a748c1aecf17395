/*
 * Builds a GlobalPath from "mediaLimit" and pairs it with an Int type and 50 as payload.
 */
package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The media limit in the edit profile.
 */
data object MediaLimitKey : ScreenModel {

    override fun getItemList() = GlobalPath(GlobalPath.of("mediaLimit"))

    override fun getAnalytics(): KType = typeOf<Int>()

    override fun getPayload(): Int = 50
}
