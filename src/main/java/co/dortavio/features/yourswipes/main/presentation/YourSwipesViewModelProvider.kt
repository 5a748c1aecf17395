/*
 * Turns YourSwipesViewModel's effects into navigation and its errors into log entries.
 * handleEffect sends LoadSwipeHistory to openSwipeHistory and OpenProfile to profileNavigator,
 * both with appComponents. handleError records LoadStateError through the logger. provideViewModel
 * gets the view model from Hilt during composition.
 */
package co.dortavio.features.yourswipes.main.presentation

import FF.openSwipeHistory
import H9.AppComponents
import Zl.ProfileNavigator
import aB.ViewModelEffect
import aB.ViewModelError
import aB.ViewModelProviderBase
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import av.YourSwipesEffect
import av.YourSwipesError
import co.dortavio.yellowapp.ApplicationHolder
import logging.ErrorLogger

class YourSwipesViewModelProvider(
    val profileNavigator: ProfileNavigator,
    val appComponents: AppComponents,
    val applicationHolder: ApplicationHolder,
    val logger: ErrorLogger
) : ViewModelProviderBase() {

    val applicationLazy: Lazy<ApplicationHolder> = lazy(LazyThreadSafetyMode.NONE) {
        applicationHolder
    }

    /**
     * Effects of any other type match no branch and are dropped.
     */
    override suspend fun handleEffect(effect: ViewModelEffect) {
        when (effect) {
            is YourSwipesEffect.LoadSwipeHistory -> {
                openSwipeHistory(appComponents, effect.request)
            }
            is YourSwipesEffect.OpenProfile -> {
                profileNavigator.openProfile(appComponents, effect.profile)
            }
        }
    }

    /**
     * Only LoadStateError is logged, with a fixed message and a null third argument; other errors
     * are ignored.
     */
    override suspend fun handleError(error: ViewModelError) {
        when (error) {
            is YourSwipesError.LoadStateError -> {
                logger.log(error.error, "onLoadStateChanged error", null)
            }
        }
    }

    /**
     * hiltViewModel must run inside composition and returns the instance scoped to the current
     * ViewModelStoreOwner, so recompositions reuse it.
     */
    @Composable
    override fun provideViewModel(): YourSwipesViewModel = hiltViewModel()
}
