package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The end time of the active push, -1 when unset.
 */
data object ActivePushEndKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("activePushEnd"))

    override fun getAnalytics(): KType = typeOf<Long>()

    /**
     * -1 marks unset, so readers must test for it before treating this as a time.
     */
    override fun getPayload(): Long = -1L
}
