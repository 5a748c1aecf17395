package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Account age after which in-app currency payments are allowed, -1 when unset.
 */
data object AllowJaltanixAfterKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("allowJaltanixAfter"))

    override fun getAnalytics(): KType = typeOf<Long>()

    /**
     * -1 marks unset; compare against it before treating the value as an account age.
     */
    override fun getPayload(): Long = -1L
}
