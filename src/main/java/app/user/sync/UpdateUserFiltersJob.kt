/*
 * Patches the user's away-mode and mute flags on the server, then saves the same flags to local
 * settings, converting any failure through ErrorMapper. The local save runs only after patchUser
 * returns without throwing, so a failed request leaves local settings unchanged.
 */
package app.user.sync

import co.dortavio.core.datasource.api.model.UserPatchRequest
import errors.ErrorMapper
import kotlinx.coroutines.withContext
import mapping.RetryDataMapper
import app.retry2.RetryData
import settings.LocalUserSettings

public class UpdateUserFiltersJob(private val owner: ProfileStore, private val someoneAwayMode: Boolean?, private val someoneMute: Boolean?, private val studyAwayMode: Boolean?, private val studyMute: Boolean?, private val groupAwayMode: Boolean?, private val groupMute: Boolean?, private val militaryAwayMode: Boolean?, private val userFilters: RetryData?) {
    public suspend operator fun invoke(params: Map<String, Any>) {
        try {
            val patchRequest: UserPatchRequest = UserPatchRequest(someoneAwayMode = someoneAwayMode, someoneMute = someoneMute, studyAwayMode = studyAwayMode, studyMute = studyMute, groupAwayMode = groupAwayMode, groupMute = groupMute, militaryAwayMode = militaryAwayMode)
            // Null retry data adds no extra params; otherwise its mapped entries are merged in.
            val filters: Map<String, Any>? = userFilters?.let { RetryDataMapper.toMap(it) }
            // On a key clash the filter map's value wins, because Map plus keeps the right-hand
            // entry.
            owner.api.patchUser(params = params + (filters ?: emptyMap()), wrapper = UserPatchRequest.Wrapper(patchRequest))
            // Mirror the new modes into the local settings on their own dispatcher
            val settings: LocalUserSettings = owner.localSettings()
            withContext(settings.dispatcher) {
                settings.saveFilters(someoneAwayMode, someoneMute, studyAwayMode, studyMute, groupAwayMode, groupMute, militaryAwayMode)
            }
        } catch (e: Throwable) {
            // Every throwable caught here, cancellation included, is rethrown as the mapped error.
            throw ErrorMapper.map(e)
        }
    }
}
