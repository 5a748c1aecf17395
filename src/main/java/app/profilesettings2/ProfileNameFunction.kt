/*
 * Wraps a receiver so that it can be passed wherever a plain (ScreenEvent) -> Unit callback is
 * expected.
 */
package app.profilesettings2

import app.feed.actions.ScreenEvent
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel
import kotlin.jvm.internal.i_2

// Bound reference that forwards screen events to the view model
class ProfileNameFunction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : i_2(arity, flags, owner, receiver, name, signature), (ScreenEvent) -> Unit {

    /**
     * The receiver given at construction must be a ProfileSettingsNameViewModel, or this cast
     * throws on every call.
     */
    override fun invoke(p0: ScreenEvent) {
        (receiver as ProfileSettingsNameViewModel).dispatchEvent(p0)
    }
}
