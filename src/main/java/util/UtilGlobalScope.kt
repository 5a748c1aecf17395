/*
 * Written from its caller (OnboardingFlowController): builds one onboarding flow by letting a
 * builder fill a StateBuffer that carries the flow's pop-up marker.
 */
package util

import app.nav.popup.PopUpMarker
import app.onboarding.flow.OnboardingStep
import app.onboarding.flow.StateBuffer
import app.onboarding.flow.StateFlowHolder

internal object UtilGlobalScope {
    fun create(popUpMarker: PopUpMarker?, build: (StateBuffer) -> Any?): StateFlowHolder {
        val buffer = StateBuffer(popUpMarker)
        build(buffer)
        return StateFlowHolder(buffer.items.map { it as OnboardingStep })
    }
}
