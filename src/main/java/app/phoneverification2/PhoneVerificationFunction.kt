/*
 * Invoking this function casts the stored receiver to PhoneVerificationPhoneViewModel and hands
 * the MetricsEvent to its dispatchEvent; any other receiver type fails with ClassCastException.
 */
package app.phoneverification2

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent

// Bound reference forwarding events to the phone verification view model.
internal class PhoneVerificationFunction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) : i_2(arity, flags, owner, receiver, name, signature), Function1<MetricsEvent, Unit> {
    override fun invoke(p1: MetricsEvent) {
        (receiver as PhoneVerificationPhoneViewModel).dispatchEvent(p1)
    }
}
