package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The latest hard mandatory version of the application.
 */
data object LastHardMandatoryKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("lastHardMandatory"))

    override fun getAnalytics(): KType = typeOf<String?>()

    /**
     * Null means no hard mandatory version is set; the version string format is not checked here.
     */
    override fun getPayload(): String? = null
}
