/*
 * Feeds the friends variant of the receivers dialog. Its list comes from searching friends with
 * the current query, and pixel checks, versions and chooser data are passed on to the same friends
 * repository. Its analytics tracker is the repository's lifecycle binding, which must be a
 * FriendsLifecycleBinding.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.session7.LifecycleBinding
import flowutils.toStateFlow
import app.flow5.x_2
import app.multi.FriendsDiscoveryArgument
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import metrics.MetricsHandler
import metrics.ProfileStore
import pixelsend.BradaVelParams
import strings.StringProvider
import app.swipe.textFlow
import tracking.FriendsLifecycleBinding

class PixelsFriendsReceiversViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val friendsDiscoveryRepository: FriendsDiscoveryArgument,
    private val stringProvider: StringProvider,
    private val dispatchers: CoroutineDispatcher
) : PixelsReceiversBaseViewModel(savedStateHandle, stringProvider) {

    // Search text is only taken into account while the search field is open
    private val receivers = x_2.O(
        x_2.s(
            combine(query.textFlow(), searchingState) { text, isSearching ->
                if (isSearching) text.toString() else ""
            }
        ) { searchQuery: String -> searchQuery.trim() }.distinctUntilChanged()
    ) { searchQuery: String ->
        friendsDiscoveryRepository.searchFriends(searchQuery)
    }.toStateFlow(viewModelScope)

    /**
     * This is evaluated at construction, so a binding of any other type makes the cast throw and
     * the view model fails to build.
     */
    private val analyticsTracker = friendsDiscoveryRepository.lifecycleBinding as FriendsLifecycleBinding

    override fun createMetricsHandler(): MetricsHandler = ProfileStore

    override suspend fun isPixelEnabled(pixelId: String): Boolean = friendsDiscoveryRepository.isPixelEnabled(pixelId)

    override fun getReceivers(): Flow<*> = receivers

    override fun getAnalyticsTracker(): LifecycleBinding? = analyticsTracker

    override suspend fun getPixelVersion(pixelId: String): String? = friendsDiscoveryRepository.getPixelVersion(pixelId)

    override suspend fun fetchPixelData(pixelId: String): BradaVelParams? = friendsDiscoveryRepository.fetchPixelData(pixelId)
}
