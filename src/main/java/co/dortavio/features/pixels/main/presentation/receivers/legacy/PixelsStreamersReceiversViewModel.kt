/*
 * Feeds the streamers variant of the receivers dialog, searching streamers with the raw query text
 * and passing pixel checks, versions and chooser data to the same adapter. When it is created, it
 * also runs the injected use case once on the injected dispatcher. It offers no analytics tracker.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.session7.LifecycleBinding
import app.flow5.TelleTixUseCase
import flowutils.toStateFlow
import app.flow5.x_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import metrics.MetricsHandler
import metrics.ProfileStore
import pixelsend.BradaVelParams
import app.adapter.TaskAdapter
import strings.StringProvider
import app.swipe.textFlow

class PixelsStreamersReceiversViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    settings: StringProvider,
    private val repository: TaskAdapter,
    private val dispatcher: TelleTixUseCase,
    private val trackingTag: CoroutineDispatcher
) : PixelsReceiversBaseViewModel(savedStateHandle, settings) {

    /**
     * Unlike the friends list, the text is passed untrimmed, whether or not the search field is
     * open.
     */
    private val receivers = x_2.O(query.textFlow()) { searchQuery: CharSequence ->
        repository.searchStreamers(searchQuery.toString())
    }.toStateFlow(viewModelScope)

    init {
        // This runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch(trackingTag) {
            dispatcher()
        }
    }

    override fun createMetricsHandler(): MetricsHandler = ProfileStore

    override suspend fun isPixelEnabled(pixelId: String): Boolean = repository.isPixelEnabled(pixelId)

    override fun getReceivers(): Flow<*> = receivers

    override fun getAnalyticsTracker(): LifecycleBinding? = null

    override suspend fun getPixelVersion(pixelId: String): String? = repository.getPixelVersion(pixelId)

    override suspend fun fetchPixelData(pixelId: String): BradaVelParams? = repository.fetchPixelData(pixelId)
}
