/*
 * Pairs a signup key with the destination where onboarding resumes.
 */
package app.onboarding

import co.dortavio.framework.navigation.api.Destination
import signup.SignupKey

data class Resume(
    val key: SignupKey,
    val destination: Destination,
)
