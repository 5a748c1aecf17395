/*
 * Holds state for the pixel chooser screen, starting from a state whose fields are all null and
 * whose flag is false. At construction it reads the navigation argument from the saved state
 * handle and sends the store-opening tracking event at most once per saved state. It then launches
 * four coroutines on the given dispatcher in viewModelScope, all of which stop when the view model
 * is cleared. The fragment receives one-off events through the events shared flow, while state is
 * held by the ScopedViewModel base class.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import arguments.PixelsNavigationArgument
import co.dortavio.features.multiprofile.presentation.ui.UiEventCollector
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.flow9.MessageSender
import app.flow9.MetricsScreenFocus
import app.vallerio.coroutine.TaggedHolder
import bradavel.repository.BradaVelRepository
import session.me.GarviNixAccess
import strings.StringProvider
import app.tracking.PixelOpenStoreTrackingEvent
import app.tracking.EventDispatcher
import app.viewmodel.ScopedViewModel

class BradaVelViewModel @Inject constructor(
    val pixelsRepository: BradaVelRepository,
    val navigator: TaggedHolder,
    val tracker: GarviNixAccess,
    val savedStateHandle: SavedStateHandle,
    trackingListener: EventDispatcher,
    val jaltanixFormatter: StringProvider,
    val config: MessageSender,
    val dispatcher: CoroutineDispatcher,
) : ScopedViewModel<BradaVelState>(
    BradaVelState(null, null, null, null, null, false),
    dispatcher
) {

    /**
     * Construction fails with IllegalArgumentException and this message if the screen was opened
     * without an argument under this key.
     */
    val navigationArgument: PixelsNavigationArgument = requireNotNull(
        savedStateHandle.get<PixelsNavigationArgument>("extra:navigation_argument")
    ) { "Navigation arguments must not be null" }
    /**
     * With no replay and no buffer, an emit with no active collector returns at once and the event
     * is dropped. Events sent while the fragment is not collecting are therefore lost.
     */
    private val mutableEvents = MutableSharedFlow<BradaVelEvent>()
    val events: SharedFlow<BradaVelEvent> = mutableEvents
    /**
     * A new random id is made per view model instance, so it stays the same across configuration
     * changes but not across a new instance.
     */
    val sessionId = MetricsScreenFocus.randomId()

    init {
        // The store opening is tracked only once per saved state
        if (savedStateHandle.get<Boolean>("state:has_tracked") != true) {
            trackingListener.onEventSent(PixelOpenStoreTrackingEvent(navigationArgument.origin), false)
            // Writing the flag into the saved state lets a view model recreated from that state
            // skip the tracking event.
            savedStateHandle["state:has_tracked"] = true
        }

        // All four launches share the injected dispatcher. They start in this order, but nothing
        // here makes one wait for another.
        viewModelScope.launch(dispatcher, block = BradaVelViewModelTask(this, null, 6))

        viewModelScope.launch(dispatcher, block = UiEventCollector(this, null, 17))

        viewModelScope.launch(dispatcher, block = BradaVelViewModelTask(this, null, 1))

        viewModelScope.launch(dispatcher, block = BradaVelViewModelTask(this, null, 0))
    }

}
