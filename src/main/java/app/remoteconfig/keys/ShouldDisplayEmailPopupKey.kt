package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Whether to display the popup asking the user for their email.
 */
data object ShouldDisplayEmailPopupKey : ScreenModel<UserPath, Boolean> {

    override val keyPath = UserPath.of("shouldDisplayEmailPopup")

    override val type: KType
        get() = typeOf<Boolean>()

    /**
     * A false payload keeps the email popup hidden unless a true value is read.
     */
    override val payload: Boolean
        get() = false
}
