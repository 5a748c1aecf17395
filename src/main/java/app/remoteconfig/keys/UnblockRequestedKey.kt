package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether an unblock of the user's photos has been requested (the user config's "unblockRequested").
 */
data object UnblockRequestedKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("unblockRequested"))

    override fun getAnalytics(): KType = typeOf<Boolean>()

    /**
     * Nothing is requested until true is stored, as the user config's unblockRequested defaults to false.
     */
    override fun getPayload(): Boolean = false
}
