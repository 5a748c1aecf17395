/*
 * Runs one of three suspend jobs chosen by variant, and each job reads its own type from payload.
 * The callback and user flags mean something different in each branch. Variant 0 moves an
 * Animatable to 1 or 0. Variant 1 switches a SourceSelector between its remote and local data
 * sources. Any other variant runs repository work and can then write a timestamped SyncRecord. The
 * payload must match the variant, or its cast throws a ClassCastException on invoke.
 */
package app.invite.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import datasource.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import recordactions.RecordActions
import records.SyncRecord
import selection.SourceSelectionActions
import source.SourceSelector
import sync.SyncController
import syncactions.RepositoryActions

public class InviteFlowContinuation(
    public val payload: Any,
    public val callback: Boolean,
    public val user: Boolean,
    public val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animationsEnabled = payload as Animatable<Float, AnimationVector1D>
                val targetValue = if (callback) 1f else 0f
                // The value animates over 200 ms only when both flags are true; for example,
                // callback=true with user=false snaps straight to 1.
                if (callback && user) {
                    val spec = tween<Float>(200)
                    animationsEnabled.animateTo(targetValue, spec)
                } else {
                    animationsEnabled.snapTo(targetValue)
                }
            }
            1 -> {
                val selector = payload as SourceSelector
                val useRemote = selector.useRemote
                // Switching is skipped while the selector is locked
                if (!selector.config().locked) {
                    useRemote.set(callback)
                    // The source is chosen from the flag as stored, so true picks the remote
                    // source and false the local one.
                    val source: DataSource = if (useRemote.get()) selector.remoteSource.get() else selector.localSource.get()
                    withContext(selector.dispatcher, SourceSelectionActions(selector, source, user, 11))
                }
            }
            else -> {
                val controller = payload as SyncController
                val repository = controller.repository
                // The repository step always runs first; the record is written after it only when
                // callback is true.
                withContext(repository.dispatcher, RepositoryActions(repository, 14))
                if (!callback) {
                    return
                }
                val timestamp = controller.clock.now()
                val record = SyncRecord(timestamp, user)
                withContext(repository.dispatcher, RecordActions(repository, record, 0))
            }
        }
    }
}
