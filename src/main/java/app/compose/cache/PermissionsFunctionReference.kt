/*
 * Wraps a bound reference so that calling it with a screen event passes the event to the receiver
 * view model's onScreenEvent.
 */
package app.compose.cache

import app.feed.actions.ScreenEvent
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel

class PermissionsFunctionReference(
    arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Function1<ScreenEvent, Unit> {

    override fun invoke(p1: ScreenEvent) {
        (receiver as PermissionsViewModel).onScreenEvent(p1)
    }
}
