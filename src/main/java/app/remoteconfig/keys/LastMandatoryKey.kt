/*
 * Ties the UserPath from "lastMandatory" to a nullable String type; getPayload gives null.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The latest mandatory version of the application.
 */
data object LastMandatoryKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("lastMandatory"))

    /**
     * String? so that the null payload matches.
     */
    override fun getAnalytics(): KType = typeOf<String?>()

    override fun getPayload(): String? = null
}
