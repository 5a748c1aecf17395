package app.onboarding.signup

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import screen.metrics.MetricsEvent

class WelreLiaFunction(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) : kotlin.jvm.internal.i_2(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), Function1<MetricsEvent, Unit> {
    /**
     * Receiver is cast on every call, so it must be a WelreLiaViewModel or invoke throws.
     */
    override fun invoke(event: MetricsEvent) {
        (receiver as WelreLiaViewModel).handleEvent(event)
    }
}
