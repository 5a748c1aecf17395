package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Revoked push token(s), if any.
 */
data object PushTokenRevokedKey : ScreenModel<UserPath, String?> {

    override val keyPath = UserPath.of("pushTokenRevoked")

    override val type: KType
        get() = typeOf<String?>()

    /**
     * Null means no revoked token; the type stays nullable so a null payload type-checks.
     */
    override val payload: String?
        get() = null
}
