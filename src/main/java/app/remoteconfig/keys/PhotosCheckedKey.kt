package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KClass

/**
 * payload has no declared type and is inferred as Boolean from false.
 */
data object PhotosCheckedKey : ScreenModel<Boolean> {
    private val KEYS = UserPath.of("photosChecked")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<Boolean> = Boolean::class
    override val payload = false
}
