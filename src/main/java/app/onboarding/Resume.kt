package app.onboarding

import app.navigation3.Destination
import app.resume.ResumeKey

/**
 * Pairs a resume key with the destination to return to.
 */
data class Resume(
    val key: ResumeKey,
    val destination: Destination,
)
