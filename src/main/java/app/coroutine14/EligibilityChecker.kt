/*
 * Decides eligibility: with no blocks it is eligible; otherwise it is eligible when the running
 * version compares below the remote last-mandatory version; failing that, it is eligible only when
 * the session is idle and its config flag is enabled.
 */
package app.coroutine14

import app.block2.BlockStateChecker
import app.pipeline3.LiveStateStore
import app.remoteconfig.keys.LastHardMandatoryKey
import app.remoteconfig.keys.LastMandatoryKey
import browser.BrowserConnection
import java.util.concurrent.atomic.AtomicReference

class EligibilityChecker(
    private val repository: BlockStateChecker,
    private val versionProvider: BrowserConnection,
    private val session: LiveStateStore,
) {

    suspend fun isEligible(): Boolean {
        // Если нет блокировок — eligible = true
        if (!repository.isBlockedAny()) {
            return true
        }

        // The hard-mandatory value is read only when the mandatory one exists.
        val lastMandatoryVersion = versionProvider.purchases.factory.create(LastMandatoryKey).value
        val lastHardMandatoryVersion =
            if (lastMandatoryVersion != null) {
                versionProvider.purchases.factory.create(LastHardMandatoryKey).value
            } else {
                null
            }

        // Only the mandatory flag decides; the hard-mandatory comparison is evaluated but not used
        val (recentMandatory, _) =
            if (lastHardMandatoryVersion != null && lastMandatoryVersion != null) {
                // Both comparisons run only when both remote versions are non-null; for example,
                // if compareVersions returns -1 for the current version against the mandatory one,
                // recentMandatory becomes true.
                Pair(
                    versionProvider.compareVersions(
                        versionProvider.versionLazy.value,
                        lastMandatoryVersion,
                    ) < 0,
                    versionProvider.compareVersions(
                        versionProvider.versionLazy.value,
                        lastHardMandatoryVersion,
                    ) <
                        0,
                )
            } else {
                // A missing remote version counts as not behind, so the decision falls through to
                // the session check.
                Pair(false, false)
            }

        if (recentMandatory) {
            return true
        }

        // The session must be idle and the snapshot config's flags must report enabled.
        return !session.isBusy() && session.snapshot().config.flags().enabled
    }

    private val latestVersion = AtomicReference<Any?>()
}
