/*
 * Builds the list of gender choices. Irregular options come from the cached ChatStateHolder value,
 * or from a network fetch when that value is empty, and are followed by Male, Female and
 * NotSpecified. A failed fetch is logged and yields an empty list, so the three fixed options are
 * still returned; cancellation is rethrown and never swallowed.
 */
package app.profile.lookup

import app.gender.Female
import app.gender.Gender
import app.gender.IrregularOption
import app.gender.Male
import app.gender.NotSpecified
import app.subscription.SubscriptionVerifier
import chatsession.ChatStateHolder
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import phoneverification.SmsVerificationRepository
import requests.runRequest
import timber.log.Timber

@Reusable
internal class GenderRepository @Inject constructor(
    private val api: SmsVerificationRepository,
    private val store: SubscriptionVerifier,
    private val cache: ChatStateHolder,
    val dispatcher: CoroutineDispatcher,
) {

    private val symmetricalItems = listOf<Gender>(
        Male,
        Female,
        NotSpecified
    )

    suspend fun loadGenders(): List<Gender> {
        val genders = cache.irregularGenders.value
        val irregular = when {
            genders.isNotEmpty() -> genders
            else -> fetchIrregularGenders()
        }
        // With two irregular options the result has five entries, the irregular ones first.
        return irregular + symmetricalItems
    }

    private suspend fun fetchIrregularGenders(): List<IrregularOption> = runCatching {
        return api.scope.runRequest(true, false) { api.fetchIrregularGenders() }
            .genders
            .map { IrregularOption(it.id, it.text) }
            .sortedWith(compareByDescending { it.text.length })
    }.getOrElse {
        if (it is CancellationException) throw it
        Timber.tag("Genders").w(it, "error while fetching irregular genders")
        return emptyList()
    }
}
