package app.onboarding

import app.navigation3.Destination
import signup.SignupKey

/**
 * Pairs a resume key with the destination to return to.
 */
data class Resume(
    val key: SignupKey,
    val destination: Destination,
)
