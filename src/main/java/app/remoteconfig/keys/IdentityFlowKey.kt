package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import app.verification.model.CheckType
import kotlin.reflect.KClass

/**
 * payload is CheckType.DOCUMENTS, not null, since the type is non-nullable.
 */
data object IdentityFlowKey : ScreenModel<CheckType> {
    private val KEYS = UserPath.of("identityFlow")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<CheckType> = CheckType::class
    override val payload: CheckType = CheckType.DOCUMENTS
}
