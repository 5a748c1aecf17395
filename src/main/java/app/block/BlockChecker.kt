/*
 * Reads flags, provider values and a label from the injected stores and combines them into
 * yes-or-no answers. Both policy checks negate an OR of the same conditions, and the second one
 * adds the CameraStep value. The relation check uses only the CallNumberEvent and
 * ReportContinuation values.
 */
package app.block

import app.multi.SplitInstallHolder
import app.purchases.check.ConsentStore
import app.settings.CallNumberEvent
import app.settings.CameraStep
import app.settings.BradaVelStateCollector
import app.settings.ReportContinuation
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import kotlinx.coroutines.CoroutineDispatcher

class BlockChecker(
    private val blockStore: ConsentStore,
    private val blockRepo: SplitInstallHolder,
    private val dispatcherHolder: CoroutineDispatcher,
) {
    // The checks below return true only when none of their conditions reports a block.
    suspend fun isBlockedByPolicy(): Boolean =
        !(blockStore.fetchFlag() || m0.e(blockStore.provider.get(CallNumberEvent)) || m0.e(blockStore.provider.get(ReportContinuation)) ||
            isBlockedByStatus() || blockRepo.checkSettings() || blockStore.provider.get(BradaVelStateCollector).current())

    suspend fun isBlockedByRelation(): Boolean {
        val outgoing = m0.e(blockStore.provider.get(CallNumberEvent))
        // The OR short-circuits, so the ReportContinuation value is fetched only when the
        // CallNumberEvent test is false.
        return !(outgoing || m0.e(blockStore.provider.get(ReportContinuation)))
    }

    /**
     * Same chain as isBlockedByPolicy plus the CameraStep test, so this can return false where
     * isBlockedByPolicy returns true.
     */
    suspend fun isBlockedByAnyRule(): Boolean =
        !(blockStore.fetchFlag() || m0.e(blockStore.provider.get(CallNumberEvent)) || m0.e(blockStore.provider.get(ReportContinuation)) ||
            isBlockedByStatus() || blockRepo.checkSettings() || m0.e(blockStore.provider.get(CameraStep)) || blockStore.provider.get(
            BradaVelStateCollector
        ).current())

    /**
     * Exact, case-sensitive comparison of the fetched label, feeding both policy checks.
     */
    suspend fun isBlockedByStatus(): Boolean =
        blockStore.fetchLabel().equals("block")
}
