package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import app.verification.model.VerificationStatus
import kotlin.reflect.KClass

data object IdentityStatusKey : ScreenModel<VerificationStatus> {
    private val KEYS = UserPath.of("identityStatus")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<VerificationStatus> = VerificationStatus::class
    /**
     * payload is VerificationStatus.NOT_SUBMITTED; the type is non-nullable, so there is no null
     * status.
     */
    override val payload: VerificationStatus = VerificationStatus.NOT_SUBMITTED
}
