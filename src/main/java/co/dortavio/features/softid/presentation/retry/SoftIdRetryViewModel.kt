/*
 * Runs the soft ID retry screen, which is tracked under id "97", and turns its events into
 * navigation. Each accepted event launches a coroutine in viewModelScope because the
 * NotificationHandler helpers suspend, so pending navigation is cancelled when the view model is
 * cleared.
 */
package co.dortavio.features.softid.presentation.retry

import androidx.lifecycle.viewModelScope
import co.dortavio.features.softid.presentation.navigation.navigateToSettings
import co.dortavio.features.softid.presentation.navigation.navigateToYotiVerification
import event.ViewEvent
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.flow9.ViewTag
import architecture.BaseViewModel

internal class SoftIdRetryViewModel(
    private val navigator: NotificationHandler
) : BaseViewModel() {

    override fun createState(): ViewTag = ViewTag("97", "SoftId Retry", null)

    override fun onEvent(event: ViewEvent) {
        // Events that are not SoftIdRetryEvent return before any coroutine starts.
        if (event !is SoftIdRetryEvent) return
        viewModelScope.launch {
            // Any other event that reaches this when falls to else and does nothing.
            when (event) {
                is SettingsEvent -> navigator.navigateToSettings()
                is VerifyIdEvent -> navigator.navigateToYotiVerification()
                else -> Unit
            }
        }
    }
}
