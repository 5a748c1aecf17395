/*
 * Pairs a tag id and state with the job applying that change.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags

import kotlinx.coroutines.Job

internal data class PendingTagChange(
    val tagId: String,
    val state: TagState,
    val job: Job
)
