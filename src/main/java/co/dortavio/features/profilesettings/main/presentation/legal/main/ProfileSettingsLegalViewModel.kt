/*
 * Runs legal settings actions. It reports ProfileSettingsScreen as its screen descriptor, and each
 * LegalAction focus event is executed against this model in its own viewModelScope coroutine.
 */
package co.dortavio.features.profilesettings.main.presentation.legal.main

import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import fh.LegalRepository
import strings.StringProvider
import kj0.ProfileSettingsScreen
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.flow9.ScreenDescriptor
import architecture.BaseViewModel

internal class ProfileSettingsLegalViewModel(
    private val eventLogger: StringProvider,
    private val legalRepository: LegalRepository,
    private val navigator: NotificationHandler
) : BaseViewModel() {

    override fun createState(): ScreenDescriptor = ProfileSettingsScreen

    /**
     * Only LegalAction events are handled and all other focus events are ignored. The coroutines
     * end with viewModelScope.
     */
    override fun onFocusEvent(action: ScreenFocusEvent) {
        when (action) {
            is LegalAction -> viewModelScope.launch { action.execute(this@ProfileSettingsLegalViewModel) }
        }
    }
}
