/*
 * Sends a user patch holding only the four third-party filter strings, grouped into one
 * ThirdPartyFilters object, with the caller's params.
 */
package app.user.sync

import co.dortavio.core.datasource.api.model.UserPatchRequest

public class UpdateUserThirdPartyFiltersJob(private val owner: ProfileStore, private val someoneThirdPartyFilter: String?, private val studyThirdPartyFilter: String?, private val familyThirdPartyFilter: String?, private val privateClubsThirdPartyFilter: String?) {
    public suspend operator fun invoke(params: Map<String, Any>) {
        // The arguments are positional, so their order must match the ThirdPartyFilters
        // constructor: someone, study, family, private clubs.
        val filters: UserPatchRequest.ThirdPartyFilters = UserPatchRequest.ThirdPartyFilters(someoneThirdPartyFilter, studyThirdPartyFilter, familyThirdPartyFilter, privateClubsThirdPartyFilter)
        val patchRequest: UserPatchRequest = UserPatchRequest(thirdPartyFilters = filters)
        owner.api.patchUser(params = params, wrapper = UserPatchRequest.Wrapper(patchRequest))
    }
}
