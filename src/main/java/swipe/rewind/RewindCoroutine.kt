/*
 * Runs one of three rewind tasks for a RewindViewModel, chosen by caseIndex.
 */
package swipe.rewind

import app.quota.GardaTecPurchaseSource
import app.tracking2.UserPlan

internal class RewindCoroutine(
    private val caseIndex: Int,
    private val viewModel: RewindViewModel
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                // Case 0 stays suspended for as long as the hub flow for Tag keeps emitting, and
                // it opens the purchase screen on every emission.
                viewModel.analytics.flowFor(RewindViewModel.Tag).collect {
                    viewModel.showPurchase()
                }
            }

            1 -> {
                // The rewind goes ahead if the cooldown has elapsed or REWIND quota remains; the
                // quota is checked only when the cooldown has not elapsed.
                if (
                    viewModel.purchaseChecker.isCooldownElapsed() ||
                    viewModel.sessionProvider.get().quotaChecker.hasQuota(GardaTecPurchaseSource.REWIND)
                ) {
                    viewModel.handleRewindAction()
                } else {
                    viewModel.showPurchase()
                }
            }

            else -> {
                // Any other index, including negative ones, consumes a rewind as a subscriber.
                viewModel.consume(UserPlan.SUBSCRIBER)
            }
        }
    }
}
