/*
 * Wraps a receiver as a one-argument function: invoke casts its input to MetricsEvent, passes it
 * to the receiver's dispatchEvent as a SoftIdLandingViewModel, and returns Unit.
 */
package app.ui.viewmodel

import screen.metrics.MetricsEvent
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.i_2
import kotlin.Unit

class LandingEventHandler(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String) :
    i_2(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // An input that is not a MetricsEvent fails here with ClassCastException, before the
        // receiver is touched.
        val metricsEvent = input as MetricsEvent
        (receiver as SoftIdLandingViewModel).dispatchEvent(metricsEvent)
        return Unit
    }
}
