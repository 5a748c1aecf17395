package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether to ask for a safety net attestation.
 */
data object AskSafetyNetKey : ScreenModel<UserPath, Boolean> {

    override val keyPath = UserPath.of("askSafetyNet")

    override val type: KType
        get() = typeOf<Boolean>()

    /**
     * A false payload asks for no attestation unless a true value is read.
     */
    override val payload: Boolean
        get() = false
}
