/*
 * Drives a feed of profiles for one tag, together with a button that follows or unfollows that
 * tag. The ProfileFeedDelegate combines profiles, interactions, hidden users and a per-tag counter
 * from the feed stores into items. Those items are then merged with the tag's follow state and the
 * loading flag to form the UI state. Construction binds the delegate, forwards its navigation
 * events, and starts the tag refresh and the profile load on the dispatcher. Focus events route
 * clicks to the navigator or the delegate.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import android.graphics.Color as AndroidColor
import obvotor.navigation.RensaVanArgument
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.counter.ObvoTorCounterKey
import app.feed.actions.ScreenFocusEvent
import app.feed.components.FeedComponents
import app.feed.navigation.FeedNavigator
import timber.log.Timber
import app.navigation.handler.NavigationHandler
import app.profilecard.ProfileCardEvent
import app.profilefeed.ProfileCardListener
import app.profilefeed.ProfileFeedDelegate
import app.tag.repository.TagRepository
import app.tracking.EventDispatcher
import app.tracking.TagFollowedEvent
import architecture.BaseViewModel
import app.flow9.ViewTag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class RensaVanViewModel(
    private val argument: RensaVanArgument,
    private val navigationHandler: NavigationHandler,
    private val feedComponents: FeedComponents,
    private val tagRepository: TagRepository,
    private val eventTracker: EventDispatcher,
    private val feedDelegate: ProfileFeedDelegate,
    private val feedNavigator: FeedNavigator,
    savedStateHandle: SavedStateHandle,
    private val logger: Timber,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(), ProfileCardListener {

    private val tagProfiles = stateIn(feedComponents.stores.profilesStore.state, null)

    /**
     * Pairs the status stored for this tag id with the counter value; the status is null when the
     * store has no entry for the tag.
     */
    private val feedCounter = stateIn(
        combine(
            feedComponents.stores.tagStatusStore.state.map { statuses -> statuses[argument.tag.id] },
            feedComponents.counterRepository.store.get(ObvoTorCounterKey).observe()
        ) { status, count -> status to count },
        null
    )

    private val isLoading = MutableStateFlow(false)

    // True while the tag is being followed or unfollowed
    private val isUpdatingTag = MutableStateFlow(false)

    /**
     * Rechecks the follow state each time the followed tags change and drops repeats. It shows
     * LOADING while an update is running, whatever the stored state is.
     */
    private val tagState = combine(
        isUpdatingTag,
        tagRepository.localDataSource.observeFollowedTags()
            .map { tagRepository.isFollowed(argument.tag.id) }
            .distinctUntilChanged()
            .map { isFollowed -> if (isFollowed) TagState.FOLLOWED else TagState.NOT_FOLLOWED }
    ) { updating, state -> if (updating) TagState.LOADING else state }

    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events

    /**
     * This block runs before the uiState initializer below, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        // The delegate reports loading changes through this callback, which feeds isLoading.
        feedDelegate.bind(viewModelScope, savedStateHandle, 2) { loading -> isLoading.value = loading }
        viewModelScope.launch {
            feedDelegate.navigationEvents.collect { _events.emit(it) }
        }
        viewModelScope.launch(dispatcher) {
            tagRepository.refresh(argument.tag.id)
        }
        viewModelScope.launch(dispatcher) {
            feedDelegate.loadProfiles(argument.tag.id)
        }
    }

    /**
     * The inner state holds null until all four sources have emitted non-null values, because null
     * counters, profiles and interactions are filtered out. Until then createUiState receives null
     * profiles. The outer initial value shows the tag's name, colour and image, with LOADING and
     * no profiles.
     */
    val uiState = stateIn(
        combine(
            stateIn(
                combine(
                    feedCounter.filterNotNull(),
                    tagProfiles.filterNotNull(),
                    feedDelegate.observeInteractions().filterNotNull(),
                    feedDelegate.hiddenUserIds
                ) { counter, profiles, interactions, hiddenUserIds ->
                    feedDelegate.createItems(profiles, interactions, hiddenUserIds, counter)
                },
                null,
                viewModelScope + dispatcher
            ),
            tagState,
            isLoading,
            ::createUiState
        ),
        argument.tag.let { tag ->
            RensaVanUiState(
                name = tag.name,
                color = Color(AndroidColor.parseColor(tag.color)),
                url = argument.tag.imageUrl,
                profiles = null,
                tagState = TagState.LOADING,
                isLoading = false
            )
        },
        viewModelScope + dispatcher
    )

    /**
     * Toggles the follow state: a followed tag is unfollowed; otherwise it is followed and a
     * TagFollowedEvent is tracked. isUpdatingTag stays true for the whole call, so tagState shows
     * LOADING until the repository call ends.
     */
    suspend fun updateTagState() {
        val tag = argument.tag
        isUpdatingTag.value = true
        try {
            val repository = tagRepository
            if (repository.isFollowed(argument.tag.id)) {
                repository.unfollow(tag.id, true)
            } else {
                repository.follow(tag, true)
                eventTracker.onEventSent(TagFollowedEvent(tag.analyticsName, "add_by_tags", "add_by_tags"), false)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops. Other errors are only
            // logged, and tagState then falls back to the stored follow value.
            throw e
        } catch (e: Throwable) {
            logger.e(e, "Update tag state failed", null)
        } finally {
            isUpdatingTag.value = false
        }
    }

    override fun onProfileCardEvent(event: ProfileCardEvent) {
        feedDelegate.onProfileCardEvent(event)
    }

    override fun createState(): ViewTag
        = app.flow9.ViewTag("54", "Add By Tag", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is RensaVanEvent) {
            return
        }
        // Each handled click runs in its own coroutine in viewModelScope; other RensaVanEvent
        // types do nothing.
        viewModelScope.launch {
            when (event) {
                is ProfileClick -> feedNavigator.openProfile(event.userId)
                is LikeClick -> feedDelegate.like(event.userId)
                is DislikeClick -> feedDelegate.dislike(event.userId)
                else -> Unit
            }
        }
    }

    private fun createUiState(
        profiles: List<Any>?,
        tagState: TagState,
        isLoading: Boolean
    ): RensaVanUiState {
        val tag = argument.tag
        return RensaVanUiState(
            name = tag.name,
            color = Color(AndroidColor.parseColor(tag.color)),
            url = tag.imageUrl,
            profiles = profiles,
            tagState = tagState,
            isLoading = isLoading
        )
    }
}
