package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether photos are blocked.
 */
data object BlockedPhotosKey : ScreenModel<UserPath, Boolean> {

    override val keyPath = UserPath.of("blockedPhotos")

    override val type: KType
        get() = typeOf<Boolean>()

    /**
     * A false payload leaves photos unblocked unless a true value is read.
     */
    override val payload: Boolean
        get() = false
}
