package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The group ID used to fetch lenses.
 */
data object LensesGroupIdKey : ScreenModel<UserPath, String?> {

    override val keyPath = UserPath.of("lensesGroupID")

    override val type: KType
        get() = typeOf<String?>()

    /**
     * The override narrows to a non-null String, which is allowed because String is a subtype of
     * String?.
     */
    override val payload: String
        get() = "5655326833508352"
}
