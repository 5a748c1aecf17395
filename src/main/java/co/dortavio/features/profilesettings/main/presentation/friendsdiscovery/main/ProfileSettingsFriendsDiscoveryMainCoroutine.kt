package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Saves the pending changes, even when the launching scope gets cancelled. */
internal fun ProfileSettingsFriendsDiscoveryViewModel.saveChangesBlock(): suspend CoroutineScope.() -> Unit = {
    withContext(NonCancellable) {
        saveChanges()
    }
}

/** Refreshes the current user, then reloads the third-party syncs. */
internal fun ProfileSettingsFriendsDiscoveryViewModel.refreshBlock(): suspend CoroutineScope.() -> Unit = {
    meRepository.refresh()
    fetchThirdPartySyncs()
}

/**
 * Reloads only the third-party syncs, without refreshing the current user first as refreshBlock
 * does.
 */
internal fun ProfileSettingsFriendsDiscoveryViewModel.fetchThirdPartySyncsBlock(): suspend CoroutineScope.() -> Unit = {
    fetchThirdPartySyncs()
}
