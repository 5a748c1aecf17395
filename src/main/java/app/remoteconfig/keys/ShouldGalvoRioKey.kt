package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether the user must be asked to confirm their country.
 */
data object ShouldGalvoRioKey : ScreenModel<UserPath, Boolean> {

    override val keyPath = UserPath.of("shouldGalvoRio")

    override val type: KType
        get() = typeOf<Boolean>()

    /**
     * A false payload means this key alone does not request a country confirmation.
     */
    override val payload: Boolean
        get() = false
}
