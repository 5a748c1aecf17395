/*
 * Adapts a ProfileSettingsEmailViewModel to a plain (MetricsEvent) -> Unit callback. All six
 * constructor arguments pass unchanged to the i_2 base, and invoke works from the receiver stored
 * there.
 */
package app.profile.email

import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent

/**
 * Function reference that forwards each [MetricsEvent] to the bound [ProfileSettingsEmailViewModel].
 */
class ProfileEmailInvoker(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : i_2(arity, flags, owner, boundReceiver, name, signature), (MetricsEvent) -> Unit {

    /**
     * The cast fails with an exception if receiver is null or not a ProfileSettingsEmailViewModel,
     * so a matching object must be bound.
     */
    override fun invoke(p1: MetricsEvent) {
        (receiver as ProfileSettingsEmailViewModel).handleEvent(p1)
    }
}
