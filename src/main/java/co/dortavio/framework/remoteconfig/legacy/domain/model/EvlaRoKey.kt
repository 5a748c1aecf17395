/*
 * Singleton screen key whose getters build a fresh EvlaRo and a UserPath header over a
 * path fixed once, on every access.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import app.path.ItemsProvider
import app.path.ScreenModel
import app.path.UserPath
import kotlin.reflect.KClass

data object EvlaRoKey : ScreenModel {

    private val path: List<String> = UserPath.of("evlaRo")

    override val data: Any get() = EvlaRo()
    override val header: ItemsProvider get() = UserPath(path)
    override val layout: KClass<*> get() = EvlaRo::class
}
