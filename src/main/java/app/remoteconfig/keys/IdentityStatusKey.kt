/*
 * Singleton ScreenModel on the "identityStatus" UserPath that reports VerificationStatus as its
 * KType and returns VerificationStatus.NOT_SUBMITTED as its unchanging payload.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import app.verification.model.VerificationStatus
import kotlin.reflect.typeOf

data object IdentityStatusKey : ScreenModel {
    private val KEYS = UserPath.of("identityStatus")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<VerificationStatus>()
    override fun getPayload(): VerificationStatus = VerificationStatus.NOT_SUBMITTED
}
