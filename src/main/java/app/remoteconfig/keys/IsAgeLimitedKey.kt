package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether the user is age limited.
 */
data object IsAgeLimitedKey : ScreenModel<UserPath, Boolean> {

    override val keyPath = UserPath.of("isAgeLimited")

    override val type: KType
        get() = typeOf<Boolean>()

    /**
     * The payload is false, treating users as not age limited by this key.
     */
    override val payload: Boolean
        get() = false
}
