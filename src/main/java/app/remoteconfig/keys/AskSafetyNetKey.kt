package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether to ask for a safety net attestation.
 */
data object AskSafetyNetKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("askSafetyNet"))

    override fun getAnalytics(): KType = typeOf<Boolean>()

    /**
     * A false payload asks for no attestation unless a true value is read.
     */
    override fun getPayload(): Boolean = false
}
