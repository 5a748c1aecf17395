package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KClass

/**
 * A single-segment path; payload false unless another value is supplied.
 */
data object IdentityAutoVerifyMediaAgreement : ScreenModel<Boolean> {
    private val KEYS = UserPath.of("identityAutoVerifyMediaAgreement")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<Boolean> = Boolean::class
    override val payload: Boolean = false
}
