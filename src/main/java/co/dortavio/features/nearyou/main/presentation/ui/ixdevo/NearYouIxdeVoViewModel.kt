/*
 * Drives the Near You bucket feed screen. Focus events become like, dislike, add-friend, block,
 * conversation and multi-profile actions, while lifecycle events feed the load status and the
 * current profile list back in. Like, dislike and add-friend put the profile in hiddenProfileIds
 * for as long as the repository call runs, and a finally block takes it out again. Each action
 * catches its own failures and passes them to the ErrorHandler with a message. The exposed state
 * follows loadingState only, and profilesState holds the latest list, which openMultiProfile
 * builds from.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.ViewTag
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import architecture.BaseViewModel
import bucket.BucketRepository
import app.bucket.navigation.NavigationArgument
import app.chat.navigation.ChatNavigationArgument
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.yellowapp.R
import conversations.ConversationRepository
import errors.ErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import multiprofile.MultiProfileList
import multiprofileargs.MultiProfileNavigationArgument
import navigator.AppNavigator
import app.nearby.NearbyRepository
import profilelist.ProfileListConfig
import profilelist.ProfileListOrigin
import app.eventbus.EventRouter
import strings.StringProvider
import app.tracking.FriendAddTrackingEvent
import app.tracking.NearYouAddFriendEvent
import app.tracking.NearYouHideUserEvent
import app.tracking2.ScreenSource
import app.tracking.EventDispatcher

internal class NearYouIxdeVoViewModel(
    argument: NavigationArgument,
    private val navigator: AppNavigator,
    private val analytics: EventRouter,
    private val logger: ErrorHandler,
    private val bucketRepository: BucketRepository,
    private val feedRepository: NearbyRepository,
    stringsProvider: StringProvider,
    private val conversationRepository: ConversationRepository,
    private val eventBus: EventDispatcher,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    // Number of add-friend requests started
    @Volatile
    var addFriendCount = 0

    // Number of block requests started
    @Volatile
    var blockCount = 0

    private val loadingState = MutableStateFlow(true)
    /**
     * Replaced wholesale on each LoadStateChange; openMultiProfile reads it as the list to build
     * from.
     */
    private val profilesState = MutableStateFlow<List<Any>>(emptyList())
    /**
     * A list, not a set, so the same id can appear more than once while overlapping requests on it
     * are running.
     */
    private val hiddenProfileIds = MutableStateFlow(emptyList<String>())
    /**
     * Maps a profile id to the vote whose request is still running; internalLikeUser's finally
     * block clears the entry.
     */
    private val reactionsState = MutableStateFlow(emptyMap<String, NearYouIxdeVoVote>())
    private val selectedProfilesText = stringsProvider.getQuantityString(
        R.plurals.near_you_selected_profiles,
        argument.count,
        argument.count
    )
    /**
     * Recomputed whenever the location, cache statuses, cache ids, hidden ids or reactions emit.
     * flatMapLatest drops the previous bucket query when a new location arrives, and cachedIn
     * keeps loaded pages in viewModelScope so that collectors share them.
     */
    private val ixdeVoState = combine(
        feedRepository.observeLocation()
            .flatMapLatest { feedRepository.bucketProfiles(argument.bucketId, it) }
            .cachedIn(viewModelScope),
        feedRepository.cache.statuses.state,
        feedRepository.cache.ids.state,
        hiddenProfileIds,
        reactionsState,
        ::createPagingData
    )

    /**
     * Built from loadingState alone, on viewModelScope plus the injected dispatcher.
     */
    val state = stateInScope(
        { loadingState },
        InitialNearYouIxdeVoState,
        scope = viewModelScope + dispatcher
    )

    private val errorEvents = logger.events

    override fun createState() = ViewTag("257", "Near You Bucket Feed", null)

    init {
        // Started at construction and awaited by no action, so it runs alongside the first user
        // actions.
        viewModelScope.launch {
            bucketRepository.initialize()
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is NearYouIxdeVoAction -> viewModelScope.launch {
                when (event) {
                    is DislikeUser -> dislikeUser(event.profileId)
                    is LikeUser -> likeUser(event.profileId)
                    is AddFriend -> addFriend(event.profileId)
                    is BlockUser -> blockUser(event.profileId, event.choice)
                    is OpenConversation -> openConversation(event.profileId)
                    is OpenMultiprofile -> openMultiProfile(event.profileId)
                }
            }
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        when (event) {
            is LoadStateChange -> {
                val loadStates = event.loadStates
                val profiles = event.profiles
                // The load states go to the logger only when the a state is a y_2, and this
                // happens in a separate coroutine.
                if (loadStates.a is rb.y_2) {
                    viewModelScope.launch { logger.handleLoadStates(loadStates) }
                }
                // True only for a z_2 state with no profiles yet: a z_2 with 0 profiles means
                // loading, while a z_2 with 5 profiles already present does not.
                loadingState.value = loadStates.a is rb.z_2 && profiles.isEmpty()
                profilesState.value = profiles
            }
        }
    }

    private suspend fun dislikeUser(profileId: String) = internalLikeUser(profileId, NearYouIxdeVoVote.DISLIKE)

    private suspend fun likeUser(profileId: String) = internalLikeUser(profileId, NearYouIxdeVoVote.LIKE)

    private suspend fun internalLikeUser(profileId: String, vote: NearYouIxdeVoVote) {
        try {
            // The hidden mark and the vote are both set before the repository call, so they are in
            // place for its whole duration.
            addHiddenProfile(profileId)
            reactionsState.update { it + mapOf(profileId to vote) }
            when (vote) {
                NearYouIxdeVoVote.DISLIKE -> feedRepository.dislike(profileId)
                NearYouIxdeVoVote.LIKE -> feedRepository.like(profileId)
            }
        } catch (exception: Exception) {
            // The lowercased vote name gives, for example, "Failed to dislike user".
            logError(
                message = "Failed to ${vote.name.lowercase()} user",
                cause = exception
            )
        } finally {
            // Runs on success and on failure, so the vote and the hidden mark last only while the
            // request runs. With two overlapping votes on one id, the first to finish removes the
            // reaction entry outright but only one copy of the hidden id.
            reactionsState.update { it - profileId }
            removeHiddenProfile(profileId)
        }
    }

    private suspend fun addFriend(profileId: String) {
        try {
            // Counted before the request, so failed attempts are included.
            addFriendCount++
            addHiddenProfile(profileId)
            feedRepository.addFriend(profileId)
            // Both tracking events are sent only after addFriend returns without throwing.
            eventBus.onEventSent(event = NearYouAddFriendEvent, immediate = false)
            eventBus.onEventSent(event = FriendAddTrackingEvent("near_you"), immediate = false)
        } catch (exception: Exception) {
            logError(
                message = "Failed to add friend",
                cause = exception
            )
        } finally {
            // No reaction entry is set for adding a friend, so only the hidden mark is undone.
            removeHiddenProfile(profileId)
        }
    }

    private suspend fun blockUser(profileId: String, reason: BlockReason) {
        try {
            // Counted before the block call; this path never adds the profile to hiddenProfileIds.
            blockCount++
            feedRepository.blockUser(profileId)
            // Tracking reason codes start at 1
            val reasonCode = when (reason.ordinal) {
                // Ordinals 0, 1 and 2 map to codes 1, 2 and 3, so the second reason gives 2. Any
                // other ordinal throws, and the catch below logs it after the block call has
                // already run.
                0 -> 1
                1 -> 2
                2 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            // Sent only if both the block call and the code mapping succeeded.
            eventBus.onEventSent(event = NearYouHideUserEvent(reasonCode), immediate = false)
        } catch (exception: Exception) {
            logError(
                message = "Failed to block user",
                cause = exception
            )
        }
    }

    private suspend fun openConversation(profileId: String) {
        try {
            // The lookup and the navigation share one catch on Throwable, so any failure ends in a
            // log entry and no navigation.
            val conversationId = conversationRepository.getConversationId(profileId)
            val destination = ChatDestination(ChatNavigationArgument(conversationId, "near_you"))
            navigator.navigate(destination, null)
        } catch (throwable: Throwable) {
            logError(
                message = "Failed to navigate to conversation",
                cause = throwable
            )
        }
    }

    private suspend fun openMultiProfile(profileId: String) {
        // Uses the last list reported by LoadStateChange, and the final predicate matches only the
        // tapped profile's id. There is no try here, so a failure propagates to the coroutine
        // launched in onFocusEvent.
        val profiles = MultiProfileList.create(
            profilesState.value,
            ProfileListConfig(ScreenSource.NEAR_YOU, ProfileListOrigin.NEAR_YOU, null),
            emptyList(),
            { _, _ -> null },
            { userId -> userId == profileId }
        )
        val destination = MultiProfileDestination(
            MultiProfileNavigationArgument(profiles, "home:near_you:bucket_feed:multi_profile")
        )
        navigator.navigate(destination, null)
    }

    private fun addHiddenProfile(profileId: String) {
        // Copies the list before appending, so the StateFlow receives a new list and emits; an id
        // that is already present is added again.
        hiddenProfileIds.update { it.toMutableList().apply { add(profileId) } }
    }

    private fun removeHiddenProfile(profileId: String) {
        // remove drops only the first occurrence, so an id added twice stays hidden until both
        // removals have run.
        hiddenProfileIds.update { it.toMutableList().apply { remove(profileId) } }
    }

    private fun logError(message: String, cause: Throwable) {
        logger.handleError(cause, message, null)
    }

    /**
     * Returns pagingData as it is; the statuses, ids, hidden ids and reactions do not change the
     * result.
     */
    private fun createPagingData(
        pagingData: PagingData<Any>,
        statuses: Map<String, Any>,
        ids: List<String>,
        hiddenIds: List<String>,
        reactions: Map<String, NearYouIxdeVoVote>
    ): PagingData<Any> = pagingData
}
