/*
 * Adds a profile as a friend by a route chosen from the profile and the owner's config, then
 * updates friendship state, analytics and tracking, and reloads the profile.
 * MultiProfileFriendCoroutine keeps an entry for the user in owner.mediaLocks for the whole run
 * and removes it in finally, so even a failure that goes to errorReporter clears it. The two
 * top-level helpers load through a Loader and take the loader's current index when refresh is set,
 * else the caller's fallback.
 */
package co.dortavio.features.multiprofile.presentation.ui

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2
import events.AddFriendEvent
import friendship.FriendAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadError
import loading.LoadResult
import loading.LoadedValue
import loading.Loader
import app.profile.Profile
import relation.RelationUpdate
import section.Section

class MultiProfileFriendCoroutine(
    private val owner: MultiProfileViewModel,
    private val source: Profile,
) {
    suspend fun run() {
        val userId = source.userId
        val router = owner.router
        val mediaLocks = owner.mediaLocks
        try {
            // Marks the user as being added while the request runs.
            mediaLocks.update { it + (userId to FriendAction.ADD) }
            val canAddFriend = source.canAddFriend
            // The friendship is established at once for invites and verified accounts.
            val directAdd = canAddFriend || owner.getConfig().isVerified
            // The branches are checked in order, so an invite wins over every config flag. A
            // verified user with friendState on takes the friendApi route, yet directAdd is still
            // true through isVerified.
            if (canAddFriend) {
                val inviteId = source.inviteId
                    ?: throw IllegalArgumentException("InviteId must not be null!")
                router.sendRequest(userId, inviteId)
            } else if (owner.getConfig().friendState) {
                val friendApi = router.getDispatcher()
                withContext(friendApi.dispatcher) { friendApi.addFriend(userId, true) }
            } else if (owner.getConfig().isVerified) {
                withContext(router.ioDispatcher) { router.addFriend(userId) }
                withContext(owner.mainDispatcher) { owner.updateProfile(source) }
            } else if (owner.getConfig().isCertified) {
                owner.settings.refreshNearby(userId)
            } else {
                val origin = qb_2.c(owner.getConfig())
                router.dispatch(userId, owner.getConfig().userId, origin)
            }
            owner.updateFriendship(userId, RelationUpdate(directAdd))
            if (directAdd) {
                // onFriendAdded is launched separately, so run does not wait for it, and its
                // failures never reach this try.
                owner.viewModelScope.launch { owner.onFriendAdded(source) }
            }
            owner.analytics.track(AddFriendEvent("profile"), false)
            if (directAdd) {
                // Example: an invite from an unverified user with an incomplete profile gives 5;
                // the same user with a completed profile gives 6; any verified user gives 7.
                val step = if (owner.getConfig().isVerified) {
                    7
                } else if (!owner.getConfig().hasCompletedProfile) {
                    5
                } else {
                    6
                }
                owner.tracker.track(step)
            } else {
                val sections = listOfNotNull(
                    Section.PROFILE,
                    if (owner.getConfig().isLiveEnabled) Section.LIVE else null
                )
                val sectionTracker = owner.sectionTracker
                // The time is read here, before launch, so the mark carries the moment of the add
                // and not the moment the coroutine runs.
                val now = sectionTracker.clock.now()
                sectionTracker.scope.launch { sectionTracker.markSeen(sections, now) }
            }
            owner.reloadProfile(userId, false)
        } catch (e: Exception) {
            owner.errorReporter.report(e, "Add friend error", null)
        } finally {
            mediaLocks.update { it - userId }
        }
    }
}

/** Loads a result; a failure becomes a [LoadError] with the current index when [refresh] is set, else [fallbackIndex]. */
suspend fun loadResult(loader: Loader, fallbackIndex: Int, refresh: Boolean): Pair<LoadResult, Boolean> {
    val result: LoadResult = try {
        loader.load(refresh)
    } catch (e: Throwable) {
        val index = if (refresh) loader.indexSource().currentIndex() else fallbackIndex
        LoadError(e, index)
    }
    return result to refresh
}

/** Loads a value together with its hash and the index to show it at. */
suspend fun loadValue(loader: Loader, fallbackIndex: Int, refresh: Boolean): LoadedValue {
    val value = loader.loadValue()
    val index = if (refresh) loader.indexSource().currentIndex() else fallbackIndex
    // A null value is given hash 0.
    return LoadedValue(value, value?.hashCode() ?: 0, index)
}
