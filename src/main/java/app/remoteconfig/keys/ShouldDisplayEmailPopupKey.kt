package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether to display the popup asking the user for their email.
 */
data object ShouldDisplayEmailPopupKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("shouldDisplayEmailPopup"))

    override fun getAnalytics(): KType = typeOf<Boolean>()

    /**
     * A false payload keeps the email popup hidden unless a true value is read.
     */
    override fun getPayload(): Boolean = false
}
