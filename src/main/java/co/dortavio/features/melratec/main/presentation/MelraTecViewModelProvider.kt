/*
 * Connects the MelraTec screen's view model to navigation, error handling and logging. Events from
 * the view model reach handleState, which maps each MelraTecEvent subtype to one navigator or
 * error-handler call. Load errors reach handleSideEffect and go to the logger. provide() runs
 * inside Compose and gets the view model from the nearest ViewModelStoreOwner, with creation
 * extras that carry a creation callback.
 */
package co.dortavio.features.melratec.main.presentation

import logging.ErrorLogger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import callbacklambdas.CallbackLambda
import co.dortavio.yellowapp.AppConfig
import com.google.android.gms.internal.mlkit_vision_face_bundled.M_2
import errorhandling.ErrorHandler
import extensions.navigateTo
import extensions.withCallback
import androidx.lifecycle.viewmodel.CreationExtras.Empty
import factories.FactoryCreator
import initializerlambdas.InitializerLambda
import locals.LocalStoreOwner
import mvi.BaseViewModelProvider
import mvi.Input
import mvi.State
import navigation.EventTracker
import viewedyouscreen.CloseMelraTecEvent
import viewedyouscreen.ErrorEvent
import viewedyouscreen.LoadErrorSideEffect
import viewedyouscreen.NavigateEvent
import viewedyouscreen.OpenDestinationEvent
import viewedyouscreen.OpenRouteEvent
import viewedyouscreen.MelraTecEvent
import viewmodels.ScreenViewModel

class MelraTecViewModelProvider(
    val sourceType: Int,
    val errorHandler: ErrorHandler,
    val navigator: EventTracker,
    val appConfig: AppConfig,
    val logger: ErrorLogger
) : BaseViewModelProvider() {

    /**
     * Built on first read without locking, because LazyThreadSafetyMode.NONE assumes every read
     * happens on one thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, InitializerLambda(15, this))

    override suspend fun handleState(state: State) {
        // Any state that is not a MelraTecEvent throws ClassCastException here, before any branch
        // runs.
        when (val event = state as MelraTecEvent) {
            is ErrorEvent -> errorHandler.handle(navigator, event.error)
            is NavigateEvent -> navigator.navigateTo(event.target)
            is OpenRouteEvent -> navigator.openRoute(null)
            is OpenDestinationEvent -> navigator.openDestination(event.destination)
            is CloseMelraTecEvent -> navigator.close()
        }
    }

    override suspend fun handleSideEffect(input: Input) {
        // Any other Input throws ClassCastException at this cast, so the single branch covers
        // every input that gets past it.
        when (val sideEffect = input as LoadErrorSideEffect) {
            is LoadErrorSideEffect -> logger.log(sideEffect.error, "onLoadStateChanged error", null)
        }
    }

    @Composable
    override fun provide(): ScreenViewModel {
        // The callback hands this provider to the view model factory when the view model is created.
        val creationCallback = remember(this) { CallbackLambda(27, this) }
        // If the composition has no ViewModelStoreOwner, this throws IllegalStateException with
        // the message below instead of returning null.
        val owner = checkNotNull(LocalStoreOwner.current()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = FactoryCreator.create(owner)
        // Owners that supply default creation extras keep them and gain the callback; any other
        // owner starts from empty extras, so the callback is present in both cases.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras.withCallback(creationCallback)
        } else {
            Empty.withCallback(creationCallback)
        }
        // The result is cast to MelraTecViewModel and returned as the ScreenViewModel that
        // BaseViewModelProvider expects.
        return M_2.a(MelraTecViewModel::class.java, owner, null, factory, extras) as MelraTecViewModel
    }
}
