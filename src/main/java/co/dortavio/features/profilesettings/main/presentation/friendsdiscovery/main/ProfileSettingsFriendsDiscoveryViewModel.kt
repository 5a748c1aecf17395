/*
 * Backs the swipe-discovery settings screen. It builds its state from two projections of the
 * observed user plus five flags, and writes per-network filter and hide-from-swipe changes through
 * the repository. Each setter raises its flag while its write runs and clears it in finally, so
 * the state shows which updates are in progress. At init it sends an open-view event and snapshots
 * the user's boost-linked handles into friends. When cleared, it compares that snapshot with a
 * fresh read and tracks any difference.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

import androidx.lifecycle.viewModelScope
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendStepContinuation
import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArgument
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import app.feed.actions.ScreenFocusEvent
import app.feedback.ErrorReporter
import flows.combine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import app.chat.model.DiscordLink
import app.chat.model.InstagramLink
import app.chat.model.LinkFilter
import app.chat.model.SnapchatLink
import app.chat.model.SocialLink
import app.chat.model.TiktokLink
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.social2.Platform
import app.tracking.SettingsManageSwipeOpenViewTrackingEvent
import app.tracking.SettingsManageSwipeUpdateTrackingEvent
import app.tracking.SettingsSwipeUpdateVisibilityTrackingEvent
import app.tracking.SimpleSocialHandle
import app.tracking.ThirdPartySwipeFiltersSocialHandleTrackingEvent
import app.tracking.EventDispatcher
import me.MeRepository
import architecture.BaseViewModel

class ProfileSettingsFriendsDiscoveryViewModel(
    args: FriendsDiscoveryArgument,
    private val discoveryRepository: MeRepository,
    private val tracker: EventDispatcher,
    private val userSettings: NotificationHandler,
    private val logger: ErrorReporter,
    coroutineDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope
) : BaseViewModel() {

    /**
     * Null until the first refreshFriends completes; syncFriendsFilters returns early while it is
     * null, so no comparison is made against a snapshot that was never taken.
     */
    private val friends = MutableStateFlow<Set<SimpleSocialHandle>?>(null)
    /**
     * Passed as the selected list in the sync tracking event.
     */
    private val selectedItems = MutableStateFlow<Set<SimpleSocialHandle>>(emptySet())
    /**
     * True only while setHideFromSwipe is writing; it is reset in finally even when the write
     * throws.
     */
    private val hideFromSwipe = MutableStateFlow(false)
    /**
     * This flag and the three below act as per-network locks: getAndUpdate { true } returns the
     * old value, so only a caller that saw false goes on to write.
     */
    private val discordFilter = MutableStateFlow(false)
    private val instagramFilter = MutableStateFlow(false)
    private val snapchatFilter = MutableStateFlow(false)
    private val tiktokFilter = MutableStateFlow(false)

    /**
     * createUiState receives these seven values in this order and reruns whenever any of them
     * emits; until the first emission the state holds the initial false, false, null value.
     */
    override val state = combine(
        SendStepContinuation(discoveryRepository.observeMe(), 1).distinctUntilChanged(),
        SendStepContinuation(discoveryRepository.observeMe(), 2).distinctUntilChanged(),
        hideFromSwipe,
        discordFilter,
        instagramFilter,
        snapchatFilter,
        tiktokFilter,
        ::createUiState
    ).stateInScope(ProfileSettingsFriendsDiscoveryUiState(false, false, null), viewModelScope + coroutineDispatcher)

    init {
        tracker.onEventSent(SettingsManageSwipeOpenViewTrackingEvent(args.trackingSource), false)

        viewModelScope.launch {
            refreshFriends()
        }
        // The second refresh reads again on the injected dispatcher; friends ends
        // with whichever of the two reads finishes last.
        viewModelScope.launch(coroutineDispatcher) {
            refreshFriends()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // viewModelScope is already cancelled once the view model is cleared, so the final sync
        // runs in the injected outer scope, which outlives it.
        coroutineScope.launch {
            withContext(em1.j1_2.b) {
                syncFriendsFilters()
            }
        }
    }

    override fun createState(): SelectionOption {
        return ViewTag("8", "Swipe filter", null)
    }

    override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        when (focusEvent) {
            is HideFromSwipeClickAction -> viewModelScope.launch {
                setHideFromSwipe(focusEvent.isChecked)
            }
            else -> Unit
        }
    }

    // Each filter update is skipped while a previous one for the same network is still running.
    suspend fun setDiscordFilter(isActive: Boolean) {
        // Example: on two quick taps, the first call sets the flag and writes; the second reads
        // true from getAndUpdate and returns at once, so its value is dropped rather than queued.
        if (!discordFilter.getAndUpdate { true }) {
            try {
                discoveryRepository.updatePreferences(discord = isActive)
                // Tracking comes after the write, so a failed write is only logged and sends no
                // event.
                tracker.onEventSent(
                    SettingsManageSwipeUpdateTrackingEvent(
                        filter = SettingsManageSwipeUpdateTrackingEvent.Filter.NETWORK,
                        networkId = r9_2.d(Platform.DISCORD)
                    ),
                    false
                )
            } catch (ignored: Throwable) {
                logger.handleError(ignored, "Failed to update discord filter")
            } finally {
                // Cleared in finally so an error or cancellation cannot leave the Discord lock
                // stuck at true.
                discordFilter.value = false
            }
        }
    }


    suspend fun setInstagramFilter(isActive: Boolean) {
        // Same guard, write-then-track order and finally reset as setDiscordFilter, for Instagram.
        if (!instagramFilter.getAndUpdate { true }) {
            try {
                discoveryRepository.updatePreferences(instagram = isActive)
                tracker.onEventSent(
                    SettingsManageSwipeUpdateTrackingEvent(
                        filter = SettingsManageSwipeUpdateTrackingEvent.Filter.NETWORK,
                        networkId = r9_2.d(Platform.INSTAGRAM)
                    ),
                    false
                )
            } catch (ignored: Throwable) {
                logger.handleError(ignored, "Failed to update instagram filter")
            } finally {
                instagramFilter.value = false
            }
        }
    }


    suspend fun setSnapchatFilter(isActive: Boolean) {
        // Same pattern for Snapchat.
        if (!snapchatFilter.getAndUpdate { true }) {
            try {
                discoveryRepository.updatePreferences(snapchat = isActive)
                tracker.onEventSent(
                    SettingsManageSwipeUpdateTrackingEvent(
                        filter = SettingsManageSwipeUpdateTrackingEvent.Filter.NETWORK,
                        networkId = r9_2.d(Platform.SNAPCHAT)
                    ),
                    false
                )
            } catch (ignored: Throwable) {
                logger.handleError(ignored, "Failed to update snapchat filter")
            } finally {
                snapchatFilter.value = false
            }
        }
    }

    suspend fun setTiktokFilter(isActive: Boolean) {
        // Same pattern for TikTok.
        if (!tiktokFilter.getAndUpdate { true }) {
            try {
                discoveryRepository.updatePreferences(tiktok = isActive)
                tracker.onEventSent(
                    SettingsManageSwipeUpdateTrackingEvent(
                        filter = SettingsManageSwipeUpdateTrackingEvent.Filter.NETWORK,
                        networkId = r9_2.d(Platform.TIKTOK)
                    ),
                    false
                )
            } catch (ignored: Throwable) {
                logger.handleError(ignored, "Failed to update tiktok filter")
            } finally {
                tiktokFilter.value = false
            }
        }
    }

    /**
     * Unlike the network setters this has no guard: a second call while one runs also writes, and
     * whichever finishes first resets the flag to false.
     */
    suspend fun setHideFromSwipe(isActive: Boolean) {
        // Tracked before the write, so the event is sent even when the update fails.
        tracker.onEventSent(SettingsSwipeUpdateVisibilityTrackingEvent(isActive), false)
        hideFromSwipe.value = true
        try {
            withContext(discoveryRepository.coroutineContext) {
                discoveryRepository.updateMe {
                    // flags?.copy leaves flags null when the user has none, so in that case the
                    // hidden setting is not stored.
                    copy(flags = flags?.copy(searchHidden = isActive))
                }
            }
        } catch (ignored: Throwable) {
            logger.handleError(ignored, "Failed to update hide from swipe")
        } finally {
            hideFromSwipe.value = false
        }
    }

    private suspend fun refreshFriends() {
        // A null user or list yields an empty set, so every completed refresh leaves friends
        // non-null.
        val handles = discoveryRepository.getMe()?.thirdPartyList.toFilterSet()
        friends.value = handles
        selectedItems.value = handles
    }

    private suspend fun syncFriendsFilters() {
        // No snapshot means no refresh has completed, so nothing is tracked.
        val prevFriends = friends.value ?: return
        val currentFriends = discoveryRepository.getMe()?.thirdPartyList.toFilterSet()
        // The event fires only when the fresh set differs from the snapshot under set equality.
        if (prevFriends != currentFriends) {
            val currentItems = currentFriends.toList()
            val selected = selectedItems.value.toList()
            tracker.onEventSent(ThirdPartySwipeFiltersSocialHandleTrackingEvent(currentItems, selected), false)
        }
    }

    /**
     * Keeps only links whose filter is BOOST_LINKED_PROFILES and maps each one to a handle by its
     * network. The when covers the four link types. toSet drops equal handles, so two links that
     * yield the same handle collapse into one entry.
     */
    private fun List<SocialLink>?.toFilterSet() =
        this.orEmpty().filter { socialItem ->
            socialItem.filter == LinkFilter.BOOST_LINKED_PROFILES
        }.map { socialItem ->
            SimpleSocialHandle(
                r9_2.d(
                    when (socialItem) {
                        is DiscordLink -> Platform.DISCORD
                        is InstagramLink -> Platform.INSTAGRAM
                        is SnapchatLink -> Platform.SNAPCHAT
                        is TiktokLink -> Platform.TIKTOK
                    }
                )
            )
        }.toSet()
}
