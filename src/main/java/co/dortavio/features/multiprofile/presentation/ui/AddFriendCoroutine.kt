/*
 * Adds a profile as a friend and then updates the list item, tracking and navigation. An ADD
 * action is recorded under the user id before any request, and the finally block always removes
 * it, so the store only holds adds still in progress. Which friend request is sent depends on the
 * profile's spotlight context and on the current user's state, checked in a fixed order. Errors
 * are reported instead of rethrown. Two helpers wrap a Loader: one turns a thrown load into a
 * LoadFailure, and the other packs a value with its hash and a code.
 */
package co.dortavio.features.multiprofile.presentation.ui

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loader.LoadFailure
import loader.LoadResult
import loader.LoadedValue
import loader.Loader
import multiprofile.model.Profile
import sections.Section
import app.profiles.SwipeListAction
import app.tracking.FriendAddTrackingEvent

internal suspend fun AddFriendCoroutine(
    multiProfileViewModel: MultiProfileViewModel,
    profile: Profile
) {
    val key = profile.userId
    val friendRepository = multiProfileViewModel.friendRepository

    try {
        // Record list action on a users profile
        multiProfileViewModel.listActionsStore.updateAndGet { actions ->
            actions + (key to SwipeListAction.ADD)
        }

        // Spotlight profile or verified user
        val isGoodnightProfile = profile.hasSpotlightContext || multiProfileViewModel.currentUser.isVerified

        // Step 1: Send friendRequest
        if (profile.hasSpotlightContext) {
            // A missing inviteId throws here, before any request is sent; the catch reports it and
            // finally still clears the recorded action.
            requireNotNull(profile.inviteId) { "InviteId must not be null!" }
                .let { friendRepository.addFriendFromInvite(key, it) }
        } else if (multiProfileViewModel.currentUser.isFriendStateThreeOrFive) {
            val dataSource = friendRepository.friendsDataSource()
            // This add runs on the data source's own dispatcher, not the repository's.
            withContext(dataSource.dispatcher) {
                dataSource.add(key, true)
            }
        } else if (multiProfileViewModel.currentUser.isVerified) {
            withContext(friendRepository.dispatcher) {
                friendRepository.addVerifiedFriend(key)
            }
            // Only the verified branch refreshes profiles, selecting this exact profile by
            // equality.
            withContext(multiProfileViewModel.coroutineDispatcher) {
                multiProfileViewModel.updateProfiles { it == profile }
            }
        } else if (multiProfileViewModel.currentUser.isCertified) {
            multiProfileViewModel.userRepository.addFriend(key)
        } else {
            friendRepository.addFriend(
                key,
                multiProfileViewModel.currentUser.country,
                kc.b(multiProfileViewModel.currentUser)
            )
        }

        // This is reached only when the chosen request branch returned without throwing.
        multiProfileViewModel.updateItem(key) { item -> item.markAsAdded(isGoodnightProfile) }

        if (isGoodnightProfile)
            // This is launched separately so tracking and navigation go on without waiting for the
            // sheet.
            multiProfileViewModel.viewModelScope.launch {
                multiProfileViewModel.showBottomSheet(profile)
            }

        // Track the friend request
        multiProfileViewModel.tracker.track(
            FriendAddTrackingEvent("profile"),
            false
        )

        // Step 5: Next Action
        if (isGoodnightProfile) {
            // Verified is checked first, so a verified user on the alternate flow still gets 7.
            val nextScreen = when {
                multiProfileViewModel.currentUser.isVerified -> 7
                multiProfileViewModel.currentUser.isAlternateFlow -> 6
                else -> 5
            }
            multiProfileViewModel.launcher.open(nextScreen, 1)
        } else {
            // listOfNotNull drops the null, so this is [PROFILE] or [PROFILE, LIVE].
            val sections = listOfNotNull(
                Section.PROFILE,
                if (multiProfileViewModel.currentUser.hasInviteId) Section.LIVE else null
            )

            val dispatcher = multiProfileViewModel.dispatcher
            // The time is read now, before launch, so it reflects when the add finished rather
            // than when send runs.
            val timestamp = dispatcher.clock.now()
            dispatcher.scope.launch {
                dispatcher.send(sections, timestamp)
            }
        }

        // Step 6: Remove
        multiProfileViewModel.handleFriendRemoval(key, false)
    } catch (e: Exception) {
        multiProfileViewModel.errorReporter.report(e, "Add friend error", null)
    } finally {
        // Clear the recorded action for this user
        multiProfileViewModel.listActionsStore.updateAndGet { actions ->
            actions - key
        }
    }
}

// Loads with the given flag; a failure is turned into a LoadFailure with a status code
internal suspend fun loadWithFallback(
    loader: Loader,
    enabled: Boolean,
    fallbackCode: Int
): Pair<LoadResult, Boolean> {
    // Any Throwable from load is caught, not only Exception.
    val result: LoadResult = try {
        loader.load(enabled)
    } catch (e: Throwable) {
        // For example, with enabled false the code is fallbackCode and the provider is never
        // consulted.
        val code = if (enabled) loader.codeProvider().code() else fallbackCode
        LoadFailure(code, e)
    }
    // The flag is returned along with the result so callers know which mode produced it.
    return result to enabled
}

// Loads the current value together with its hash and a status code
internal suspend fun loadValue(
    loader: Loader,
    enabled: Boolean,
    fallbackCode: Int
): LoadedValue {
    val value = loader.value()
    val code = if (enabled) loader.codeProvider().code() else fallbackCode
    // A null value gives a hash of 0.
    return LoadedValue(value, value?.hashCode() ?: 0, code)
}
