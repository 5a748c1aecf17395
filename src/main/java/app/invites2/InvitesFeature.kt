/*
 * Fetches invite state in the background once the notifier starts. The repository is taken from
 * the scoped provider inside each fetch, and any failure is caught and logged instead of
 * propagating into the notifier's scope.
 */
package app.invites2

import debug.DebugLogTag
import app.di.provider.ScopedProvider
import app.feed2.BaseNotifier
import app.feed2.NotifierDependencies
import kotlinx.coroutines.launch

class InvitesFeature(
    dependencies: NotifierDependencies,
    val provider: ScopedProvider<InviteRepository>,
) : BaseNotifier(dependencies, FEATURE) {

    override fun onStart() {
        scope.launch { retrieveNewInvites() }
        scope.launch { retrieveNewInvites() }
    }

    suspend fun retrieveNewInvites() {
        try {
            provider.get().fetchInviteState()
        } catch (e: Throwable) {
            logErrorUnlessNotFound("New invites retrieve error", e)
        }
    }

    companion object {
        val FEATURE = DebugLogTag("InvitesInBackground", 2)
    }
}
