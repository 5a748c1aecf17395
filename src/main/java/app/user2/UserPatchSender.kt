package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

class UserPatchSender(
    private val repository: MeRepository,
    private val jobTitle: String?,
    private val company: String?,
    private val bio: String?,
    private val interests: List<String>?
) {
    /**
     * A job with only one known part sends the other as an empty string; bio and interests are
     * sent as given, null included.
     */
    suspend fun send(map: Map<String, String>) {
        // The job is only sent when at least one of its parts is known
        val job = if (jobTitle == null && company == null) null else UserPatchRequest.Job(jobTitle ?: "", company ?: "")
        repository.api.patchUser(UserPatchRequest.Wrapper(UserPatchRequest(bio = bio, filters = interests, job = job)), map)
    }
}
