/*
 * Patches job, headline and selected interest IDs in one request; failures reach the caller
 * uncaught.
 */
package app.user.sync

import api.ApiService
import co.dortavio.core.datasource.api.model.UserPatchRequest
import java.util.UUID

private suspend fun SetUserJob(
    api: ApiService,
    jobTitle: String?,
    company: String?,
    headline: String?,
    interests: List<UUID>?,
    headers: Map<String, String>
) {
    api.patchUser(
        UserPatchRequest.Wrapper(
            UserPatchRequest(
                job = when {
                    // Job is omitted only when both parts are null; otherwise the missing part
                    // becomes empty, e.g. title "Chef" with company null gives Job("Chef", "").
                    jobTitle == null && company == null -> null
                    else -> UserPatchRequest.Job(jobTitle ?: "", company ?: "")
                },
                headline = headline,
                selectedInterestsIds = interests
            )
        ),
        headers
    )
}
