/*
 * Two loaders that the Discord view model runs. One streams the profile's Discord data into the
 * view model, forwarding only changed values. The other saves the Discord preferences and keeps
 * that save running through cancellation.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal sealed class DiscordLinkLoader {
    abstract suspend fun load()

    class Discord(private val viewModel: ThirdPartyManagementDiscordViewModel) : DiscordLinkLoader() {
        override suspend fun load() {
            // collect suspends for as long as the repository keeps emitting, so load returns only
            // when the flow completes or the coroutine is cancelled.
            viewModel.profileRepository.observe()
                .map { it.discord }
                .distinctUntilChanged()
                .collect(viewModel::handleProfileDataReceived)
        }
    }

    class Save(private val viewModel: ThirdPartyManagementDiscordViewModel) : DiscordLinkLoader() {
        override suspend fun load() {
            // Saving must complete even when the calling scope is cancelled.
            withContext(NonCancellable) {
                viewModel.saveDiscordPreferences()
            }
        }
    }
}
