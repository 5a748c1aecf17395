/*
 * Supplies the gender list: the cached irregular genders, or a remote search when the cache is
 * empty, always followed by Male, Female and NotSpecified. A failed search is logged and yields an
 * empty list, so callers get an exception-free result.
 */
package app.collect.continuations

import app.network.callApi
import app.paging.RemoteDataSource
import app.profile2.Gender
import app.profile2.Female
import app.profile2.Irregular
import app.profile2.Male
import app.profile2.NotSpecified
import app.profile2.ProfileRepository
import app.ui.wrapper.DefaultWrapper
import co.dortavio.core.datasource.api.model.gender.GenderSearchResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class GenderRepository(
    val dataSource: RemoteDataSource,
    val profileRepository: ProfileRepository,
    val genderCache: DefaultWrapper,
    val dispatcher: CoroutineDispatcher
) {
    companion object {
        private val KNOWN_GENDERS = listOf(Male, Female, NotSpecified)
    }

    /**
     * The known genders are appended after either list, so even with an empty cache and a failed
     * fetch the result holds those three.
     */
    suspend fun getGendersWithDefaults(): List<Gender> =
        genderCache.genders.value.ifEmpty { fetchIrregularGenders() } + KNOWN_GENDERS

    suspend fun fetchIrregularGenders(): List<Irregular> = runCatching {
        val response: GenderSearchResponse = callApi(dataSource.client, true, retryCount = 0) {
            dataSource.searchGenders()
        }
        // Sorting uses plain String order, which is case-sensitive, so "b" and "A" come out as
        // "A", "b".
        response.items.map { Irregular(it.id, it.text) }.sortedBy { it.text }
    }.onFailure {
        if (it is CancellationException) throw it
        Timber.tag("Genders").e(it, "error while fetching irregular genders")
    }.getOrDefault(emptyList())
}
