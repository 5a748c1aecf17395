/*
 * Written from its callers: the key under which an onboarding step's resume destination is saved
 * ("resume_destination") and found again (flow.Resume, app.onboarding.Resume, StateComputation's
 * LOOKING_FOR/SOCIAL_HANDLE steps, home NavigationViewModel's lookup by key). SOCIAL_HANDLE's key
 * is the one SignupHandleIntentViewModel stores; LOOKING_FOR's follows the same form.
 */
package signup

enum class SignupKey(val key: String) {
    LOOKING_FOR("looking_for"),
    SOCIAL_HANDLE("social_handle"),
}
