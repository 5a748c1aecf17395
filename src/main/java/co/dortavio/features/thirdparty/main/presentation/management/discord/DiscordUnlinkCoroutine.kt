/*
 * Runs one of three coroutine bodies for the Discord management view model, chosen by caseIndex:
 * it forwards repository updates, collects the answers to the unlink confirmation, or unlinks the
 * account.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

import co.dortavio.features.pixels.purchase.presentation.ui.send.SendStepContinuation
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched by [ThirdPartyManagementDiscordViewModel]; [caseIndex] selects which one runs.
 */
class DiscordUnlinkCoroutine(
    private val model: ThirdPartyManagementDiscordViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Observes the repository and forwards its updates to the view model.
                SendStepContinuation(model.discordRepository.observe(), 11).distinctUntilChanged()
                    .collect(DiscordManagementCollector(model, 0))
            }
            // Dialog answers reach a collector built with case 1, while case 0 is kept for
            // repository updates.
            1 -> {
                DiscordManagementDialog.entries.first()
                // Waits for the answers of the unlink confirmation dialog.
                model.errorReporter.createRoute("unlink_discord_confirmation")
                    .collect(SpotlightFeedCollector(DiscordManagementCollector(model, 1), 7))
            }
            // Case 2 is also reached through the else branch, which reruns this class with index 2
            // inside withContext, so model.unlink() runs on that context.
            2 -> model.unlink()
            else -> withContext(em1.j1_2.b, DiscordUnlinkCoroutine(model, 2))
        }
    }
}
