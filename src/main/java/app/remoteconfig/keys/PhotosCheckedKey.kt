/*
 * Singleton ScreenModel on the "photosChecked" UserPath with a Boolean KType and a false payload.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

data object PhotosCheckedKey : ScreenModel {
    private val KEYS = UserPath.of("photosChecked")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<Boolean>()
    /**
     * The return type is inferred as Boolean from the literal.
     */
    override fun getPayload() = false
}
