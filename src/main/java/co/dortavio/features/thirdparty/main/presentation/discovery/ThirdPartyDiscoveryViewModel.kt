/*
 * Backs the add-socials modal. Its state is derived from meRepository.observeMe() through a
 * collector flow bound to this ViewModel, with DiscoveryContentUiState as the starting value. Each
 * focus event of type DiscoveryAction starts a coroutine in viewModelScope, and all other events
 * are ignored.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery

import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import app.flow5.FlowFactory
import app.flow9.SelectionOption
import app.flow9.ViewTag
import architecture.BaseViewModel
import app.image2.AsyncImageItem
import me.MeRepository
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.swipe.main.match.MatchViewModelSuspendLambda
import com.squareup.moshi.JsonReader
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler

public class ThirdPartyDiscoveryViewModel public constructor(
    meRepository: MeRepository,
    private val navigator: NotificationHandler,
    private val repository: JsonReader.Options,
) : BaseViewModel() {
    private val state = stateInScope(
        FlowFactory.collectorFlow(ViewModelCollectorAdapter(meRepository.observeMe(), this, 18)),
        DiscoveryContentUiState(AsyncImageItem("")),
    )

    /**
     * The tag id and screen name reported for tracking are fixed for this modal.
     */
    override fun createState(): SelectionOption = ViewTag("84", "Add socials modal", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // The coroutine receives both this ViewModel and the event.
        if (event !is DiscoveryAction) return
        viewModelScope.launch(block = MatchViewModelSuspendLambda(this, event, null))
    }
}
