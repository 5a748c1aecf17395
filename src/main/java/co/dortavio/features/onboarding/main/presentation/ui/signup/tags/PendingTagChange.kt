/*
 * Pairs a tag id and state with the job applying that change.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.SignupTagOperation

import kotlinx.coroutines.Job

internal data class PendingTagChange(
    val tagId: String,
    val state: SignupTagOperation,
    val job: Job
)
