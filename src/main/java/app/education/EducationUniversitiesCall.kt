/*
 * Performs one of two remote calls through the repository's client, chosen by type: 0 runs a
 * university search and returns the client's result, and any other value sends an education update
 * whose response is dropped.
 */
package app.education

import socials.UserLivesRepository
import co.dortavio.core.datasource.api.model.education.EducationUniversitiesSearchRequest
import co.dortavio.core.datasource.api.model.education.EducationUniversityUpdateRequest

class EducationUniversitiesCall(
    private val repository: UserLivesRepository,
    private val universityId: String?,
    private val type: Int
) {

    suspend operator fun invoke(headers: Map<String, String>): Any? {
        return when (type) {
            0 -> {
                repository.client.searchUniversities(EducationUniversitiesSearchRequest(universityId), headers)
            }
            else -> {
                // A null universityId becomes an empty string here, while the search branch passes
                // it on unchanged.
                repository.client.updateEducationUniversity(EducationUniversityUpdateRequest(universityId.orEmpty()), headers)
                // The caller gets Unit here, never the update's response.
                Unit
            }
        }
    }
}
