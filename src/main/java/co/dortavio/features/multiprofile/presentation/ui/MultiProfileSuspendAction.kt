/*
 * Routes values from several flows into a MultiProfileViewModel, with the integer caseId passed at
 * construction choosing which branch of emit handles each value. Each branch casts the untyped
 * value to the type it expects, then dismisses profiles, refreshes profile state, handles media
 * reactions, records tracking events, queues pending profile ids or loads navigation arguments.
 * Branches that call withContext suspend emit until that work ends, so the upstream flow waits
 * before sending its next value.
 */
package co.dortavio.features.multiprofile.presentation.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vallerio.ValleRioNotification
import multiprofile.navigation.MultiProfileNavigationArgument
import multiprofile.model.Profile
import app.tracking.NotificationCategory
import app.tracking.ProfileOpenTrackingEvent
import app.tracking.ProfileSwipeTrackingEvent

/**
 * One instance serves a single flow: caseId is fixed, so every value it receives goes through the
 * same branch.
 */
class MultiProfileSuspendAction(private val viewModel: MultiProfileViewModel, private val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // The cast throws if the value is null or not a Boolean; false does nothing.
                val shouldDismiss = value as Boolean
                if (shouldDismiss) {
                    viewModel.sendUiEvent(ModerateMessageClick)
                }
            }
            1 -> {
                val profiles = value as List<Profile>
                profiles.forEach { profile ->
                    val profileId = profile.userId
                    // Profiles already in hiddenProfileIds are skipped, so each one is dismissed
                    // only once even if it reappears in later lists.
                    if (!viewModel.hiddenProfileIds.value.contains(profileId)) {
                        viewModel.onProfileDismissed(profileId)
                    }
                }
            }
            2 -> {
                val pendingProfileIds = value as Set<String>
                // Each id gets ProfileState::getCurrent applied as the transform; an empty set
                // makes no calls.
                pendingProfileIds.forEach { profileId ->
                    viewModel.updateProfileState(
                        profileId = profileId,
                        transform = ProfileState::getCurrent
                    )
                }
            }
            3 -> {
                val matchWithValleRio = value as ValleRioNotification
                val userId = matchWithValleRio.userId
                val mediaId = matchWithValleRio.mediaId
                // The reaction handler runs on ioScope, and the lambda hands back the same
                // notification that was received.
                withContext(viewModel.ioScope) {
                    viewModel.handleMediaReactionNotification(userId, mediaId) { matchWithValleRio }
                }
            }
            4 -> {
                // A null pair or a null profile list skips both loops below; the nullable cast
                // lets null through without throwing.
                val loadData = value as Pair<List<Profile>?, ProfileNavigationAction>?
                loadData?.first?.forEach { profile ->
                    // Maps the ordinal of the current tracking source to its notification category
                    when (viewModel.getCurrentUser().trackingSource.ordinal) {
                        0 -> NotificationCategory.MESSAGE
                        1 -> NotificationCategory.BLAST
                        2 -> NotificationCategory.MEDIA_REACTION
                        3, 17 -> NotificationCategory.NEW_FRIEND
                        4, 6, 7, 8, 9, 27, 30, 31 -> NotificationCategory.LIVE
                        5, 33 -> NotificationCategory.FRIEND_REQUEST
                        10, 15, 16, 18, 19, 20, 22, 24, 25, 26, 29 -> NotificationCategory.OTHER
                        11, 12, 13 -> NotificationCategory.WHO_ADD
                        14, 23 -> NotificationCategory.SPOTLIGHT
                        21 -> NotificationCategory.FRIEND
                        28 -> NotificationCategory.TAG
                        32 -> NotificationCategory.NEAR_YOU
                        else -> throw NoWhenBranchMatchedException()
                    }.let { sourceCategory ->
                        viewModel.eventTracker.track(
                            event = ProfileOpenTrackingEvent(
                                viewModel.loadStage,
                                viewModel.getCurrentUser().trackingSource
                            ),
                            overrideSourceCategory = false
                        )
                        val notificationTracker = viewModel.notificationTracker
                        // The time is read before launching, so the seen time is the moment of
                        // emission rather than when the coroutine later runs.
                        val now = notificationTracker.clock.now()
                        notificationTracker.scope.launch {
                            notificationTracker.onNotificationSeen(now, sourceCategory)
                        }
                        // Both launches run without awaiting, so request clearing and
                        // seen-tracking may finish after emit returns.
                        viewModel.viewModelScope.launch {
                            viewModel.clearRequestsIfSource(profile, sourceCategory)
                        }
                        // The open event reads loadStage before it is set here, so with two
                        // profiles the first event carries the earlier value and the second
                        // carries 2.
                        viewModel.loadStage = 2
                    }
                }
                loadData?.first?.let { profiles ->
                    val loadAction = loadData.second
                    // A START action records no swipe events; any other action records one event
                    // per profile.
                    if (loadAction != ProfileNavigationAction.START) {
                        profiles.forEach {
                            // PREVIOUS gives "previous"; every other non-START action, such as
                            // NEXT, gives "next".
                            val swipeDirection = when (loadAction) {
                                ProfileNavigationAction.PREVIOUS -> "previous"
                                else -> "next"
                            }
                            viewModel.eventTracker.track(
                                event = ProfileSwipeTrackingEvent(
                                    swipeDirection,
                                    viewModel.navigationArguments.state.value.context.trackingSource
                                ),
                                overrideSourceCategory = false
                            )
                        }
                    }
                }
            }
            5 -> {
                val pendingProfileIds = value as Set<String>
                // An empty set returns at once without switching context.
                if (pendingProfileIds.isNotEmpty()) {
                    withContext(viewModel.ioScope) {
                        viewModel.handlePendingProfileIds(pendingProfileIds)
                    }
                }
            }
            6 -> {
                val profileId = value as String
                // Ids already removed are never queued again.
                if (!viewModel.removedProfileIds.value.contains(profileId)) {
                    viewModel.pendingProfileIds.updateAndGet { it.plus(profileId) }
                }
            }
            else -> {
                val multiProfileNavigationArgument = value as MultiProfileNavigationArgument
                // Loading runs on backgroundScope, and emit stays suspended until the arguments
                // are loaded.
                withContext(viewModel.backgroundScope) {
                    viewModel.loadProfileFragmentArguments(multiProfileNavigationArgument)
                }
            }
        }
    }
}
