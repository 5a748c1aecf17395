/*
 * A function object that forwards each MetricsEvent to onScopeEvent of its receiver, which must be
 * a PermissionsViewModel or the cast throws.
 */
package app.model.config

import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent

class PermissionsViewModelFunction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : i_2(arity, flags, owner, receiver, name, signature), Function1<MetricsEvent, Unit> {

    override fun invoke(p1: MetricsEvent) {
        (receiver as PermissionsViewModel).onScopeEvent(p1)
    }
}
