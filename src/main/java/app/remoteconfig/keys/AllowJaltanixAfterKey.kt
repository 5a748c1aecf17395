package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Account age after which in-app currency payments are allowed, -1 when unset.
 */
data object AllowJaltanixAfterKey : ScreenModel<UserPath, Long> {

    override val keyPath = UserPath.of("allowJaltanixAfter")

    override val type: KType
        get() = typeOf<Long>()

    /**
     * -1 marks unset; compare against it before treating the value as an account age.
     */
    override val payload: Long
        get() = -1L
}
