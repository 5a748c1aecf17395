/*
 * Launches app-wide observers and two navigation coroutines when a MainViewModel is built, and
 * exposes mutableNavigationEvents as navigationEvents. Each shared observer carries a started
 * flag, so building the view model again only relaunches the two MainNavigationCoroutine jobs in
 * x0_2.i(this) on dispatcher.
 */
package co.dortavio.yellowapp.main

import accounts.UserStateRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.x0_2
import appupdates.UpdateChecker
import co.dortavio.tags.presentation.ui.manage.TagsCoroutine
import deeplinks.DeepLinkResolver
import idcheckrules.IdCheckRequirement
import notifications.NotificationRouter
import registration.RegistrationTask
import secure.config.ConfigHolder
import startup.AppStartObserver
import startup.TokenRegistrationGuard
import app.coroutines.MultiTypeHolder
import app.tracking.EventDispatcher
import viewmodels.ViewModelFactory

class MainViewModel(
    val savedStateHandle: SavedStateHandle,
    appStartObserver: AppStartObserver,
    tokenRegistrationGuard: TokenRegistrationGuard,
    configHolder: ConfigHolder,
    val userProvider: dagger.Lazy<*>,
    val viewModelFactory: ViewModelFactory,
    val userStateRepository: UserStateRepository,
    val notificationRouter: NotificationRouter,
    val eventTracker: EventDispatcher,
    val deepLinkResolver: DeepLinkResolver,
    val idCheckRequirement: dagger.Lazy<IdCheckRequirement>,
    val deepLinkProvider: dagger.Lazy<*>,
    val updateChecker: UpdateChecker,
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : ViewModel() {

    /**
     * navigationEvents refers to this same object, not a copy.
     */
    val mutableNavigationEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    val navigationEvents = mutableNavigationEvents

    init {
        // Each observer is started at most once, whichever view model gets there first.
        if (!appStartObserver.started.getAndSet(true)) {
            // getAndSet returns the previous value, so only the caller that sees false launches.
            // Nothing shown here resets these flags.
            coroutines.core.y_2.F(appStartObserver.scope, null, 0, MultiTypeHolder(appStartObserver, null, 3), 3)
        }

        if (!configHolder.started.getAndSet(true)) {
            coroutines.core.y_2.F(configHolder.scope, null, 0, TagsCoroutine(configHolder, null, 11), 3)
        }

        if (!tokenRegistrationGuard.started.getAndSet(true)) {
            coroutines.core.y_2.F(tokenRegistrationGuard.scope, null, 0, RegistrationTask(tokenRegistrationGuard, null, 16), 3)
        }

        // The two navigation coroutines differ only in their middle flag, 1 and 0. They use
        // dispatcher and a trailing 2, while the observers above use a trailing 3.
        coroutines.core.y_2.F(x0_2.i(this), dispatcher, 0, MainNavigationCoroutine(this, null, 1), 2)
        coroutines.core.y_2.F(x0_2.i(this), dispatcher, 0, MainNavigationCoroutine(this, null, 0), 2)
    }

    companion object {
        /**
         * isInit is a constant, so isInitialized always returns true.
         */
        private val isInit = true

        @JvmStatic
        val isInitialized: Boolean
            get() = isInit
    }
}
