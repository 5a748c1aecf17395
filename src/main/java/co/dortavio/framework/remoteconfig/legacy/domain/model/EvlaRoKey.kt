/*
 * Singleton screen key whose getters build a fresh EvlaRo and a UserPath header over a
 * path fixed once, on every access.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

data object EvlaRoKey : ScreenModel {

    private val path: List<String> = UserPath.of("evlaRo")

    override fun getPayload(): Any = EvlaRo()
    override fun getItemList(): ItemList = UserPath(path)
    override fun getAnalytics(): KType = typeOf<EvlaRo>()
}
