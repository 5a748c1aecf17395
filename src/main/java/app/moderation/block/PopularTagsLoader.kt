/*
 * Fetches popular tags during onboarding and records in preferences whether the fetch succeeded.
 * refreshPopularTags takes a tags repository and a preferences object from its injected holders.
 * It asks the id check which mode applies, runs the matching repository load on the repository's
 * own coroutine context, and then writes the outcome flag. A private helper turns a failure into
 * an ErrorResult.
 */
package app.moderation.block

import api.ApiClient
import app.maps.MediaWrapper
import app.tags4.TagsRepository
import auth.AuthSession
import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.features.onboarding.main.domain.exception.AccountTerminatedException
import app.compat.IdCheckHolder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import app.network3.NetworkEventReporter
import app.suspend.state.MultiRoleAdapter
import settings.SettingsStore
import signup.PopularTagsMode
import app.coroutine3.SwipeStateSyncer
import app.flow20.SwipeTutorialProgress

public class PopularTagsLoader(
    private val authSession: AuthSession,
    private val userSettings: SettingsStore,
    private val swipeTutorialProgress: SwipeTutorialProgress,
    private val swipeStateSyncer: SwipeStateSyncer,
    private val networkEventReporter: NetworkEventReporter,
    private val apiClient: ApiClient,
    navigationMapper: ModerationBlockNavigationMapper,
    private val multiRoleAdapter: MultiRoleAdapter,
    private val idCheckHolder: IdCheckHolder,
    private val providerFactory: CoroutineDispatcher
) {
    public suspend fun refreshPopularTags() {
        val repository = multiRoleAdapter.first as TagsRepository
        val sharedPrefs = (idCheckHolder.handler.target as MediaWrapper).target

        try {
            // Two modes are handled, and each runs its load step inside withContext on
            // repository.store, so the call suspends until that step finishes.
            when (idCheckHolder.checkIdStatus()) {
                PopularTagsMode.ENABLED -> withContext(repository.store) {
                    repository.loadPopularTagsStep()
                }
                PopularTagsMode.RESTRICTED_SWIPE -> withContext(repository.store) {
                    repository.loadTagsStep()
                }
            }

            sharedPrefs.edit().putBoolean("has_fetched_popular_tags", true).apply()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            sharedPrefs.edit().putBoolean("has_fetched_popular_tags", false).apply()

            // The tag set here applies to the error log on the next line.
            Timber.Forest.tag("Onboarding")
            Timber.Forest.e(exception, "Error refreshing popular tags")
        }
    }

    /**
     * Bans and terminations give a non-retryable result carrying the block navigation argument,
     * while any other error can be retried only when the network is degraded.
     */
    private fun Throwable.toSignupResult(isNetworkDegraded: Boolean): ErrorResult =
        when (this) {
            is PermanentlyBannedException ->
                ErrorResult(
                    canRetry = false,
                    permanentBlockNavigationArgument = ban.toNavigationArgument()
                )
            is AccountTerminatedException ->
                ErrorResult(
                    canRetry = false,
                    permanentBlockNavigationArgument = reason.toNavigationArgument()
                )
            else ->
                ErrorResult(
                    canRetry = isNetworkDegraded,
                    permanentBlockNavigationArgument = null
                )
        }

}
