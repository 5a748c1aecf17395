/*
 * Ties the UserPath from "lensesGroupID" to a String? type, though getPayload returns a fixed
 * non-null string.
 */
package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The group ID used to fetch lenses.
 */
data object LensesGroupIdKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("lensesGroupID"))

    override fun getAnalytics(): KType = typeOf<String?>()

    /**
     * Held as text, not as a number.
     */
    override fun getPayload(): String = "5655326833508352"
}
