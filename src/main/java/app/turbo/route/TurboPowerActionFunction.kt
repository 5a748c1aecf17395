/*
 * Turns a TurboPowerViewModel receiver into a callable so that each MetricsEvent passed in reaches
 * that view model's j method.
 */
package app.turbo.route

import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent

// Function reference bound to TurboPowerViewModel.j
class TurboPowerActionFunction(
    arity: Int, flags: Int,
    owner: Class<*>, receiver: Any?, name: String, signature: String?
) : i_2(arity, flags, owner, receiver, name, signature), Function1<MetricsEvent, Unit> {
    /**
     * The cast throws if the receiver is null or is not a TurboPowerViewModel.
     */
    override fun invoke(p1: MetricsEvent) {
        (receiver as TurboPowerViewModel).j(p1)
    }
}
