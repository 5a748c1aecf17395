package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether the user must be asked to confirm their country.
 */
data object ShouldGalvoRioKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("shouldGalvoRio"))

    override fun getAnalytics(): KType = typeOf<Boolean>()

    /**
     * A false payload means this key alone does not request a country confirmation.
     */
    override fun getPayload(): Boolean = false
}
