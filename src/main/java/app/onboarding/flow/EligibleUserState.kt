/*
 * Written from its callers (OnboardingRepository, OnboardingFlowController.isEligibleByDate): the
 * user state after an account step, the flow's form of app.onboarding.AccountCreated.
 */
package app.onboarding.flow

import app.signup.SignupData

data class EligibleUserState(
    val isActive: Boolean,
    val details: SignupData,
) : UserState
