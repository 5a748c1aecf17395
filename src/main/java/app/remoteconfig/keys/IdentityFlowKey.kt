/*
 * Singleton ScreenModel for the "identityFlow" UserPath that reports CheckType as its KType and
 * returns CheckType.DOCUMENTS as its fixed payload.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import app.verification.model.CheckType
import kotlin.reflect.typeOf

data object IdentityFlowKey : ScreenModel {
    private val KEYS = UserPath.of("identityFlow")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<CheckType>()
    override fun getPayload(): CheckType = CheckType.DOCUMENTS
}
