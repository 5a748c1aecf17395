/*
 * Singleton model for the user path "monetCooldownEndsAt": it returns that path as its item list,
 * Long as its analytics type, and a null payload.
 */
package app.monet

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

public data object MonetCooldownEndsAtKey : ScreenModel {
    val path: List<String> = UserPath.of("monetCooldownEndsAt")

    override fun getItemList(): ItemList = UserPath(path)

    override fun getAnalytics() = typeOf<Long>()
    override fun getPayload(): Nothing? = null
}
