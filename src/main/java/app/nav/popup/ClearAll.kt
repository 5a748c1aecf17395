/*
 * Written from its users: the pop marker that empties the back stack before the destination is
 * pushed (StateHolderBase.handleEvent clears the history for it). The onboarding flows that run
 * after signup (OnboardingFlowController's resume and destination flows, ending on Home) pass it.
 */
package app.nav.popup

object ClearAll : PopUpMarker
