/*
 * Builds a GlobalPath from the names "auth" then "phone" and reports AuthPhone as its type.
 */
package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import co.dortavio.framework.remoteconfig.legacy.domain.model.AuthPhone
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Phone authentication configuration.
 */
data object AuthPhoneKey : ScreenModel {

    override fun getItemList() = GlobalPath(GlobalPath.of("auth", "phone"))

    override fun getAnalytics(): KType = typeOf<AuthPhone>()

    /**
     * Returns a new AuthPhone from its no-argument constructor on each call.
     */
    override fun getPayload(): AuthPhone = AuthPhone()
}
