/*
 * Routes each value from a collected flow to one of four handlers, chosen by `kind`, with `owner`
 * cast to the type that handler needs. Kind 0 compares the old and new profile in a `Diff` and
 * reacts when discovery settings change. Kind 1 reports compilation status. The other kinds hand
 * the value, tagged with `index`, to a block or a channel and then yield. Only kinds 0 and 1
 * advance `index`, so for them it counts emissions, while for the others it stays the tag given at
 * construction.
 */
package app.location

import app.coroutine9.PrileNoDependencies
import app.diff2.Diff
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.model3.Profile
import app.profile3.CompilationStatusTracker

/**
 * If `owner` is not the type the chosen kind expects, the cast throws `ClassCastException` on the
 * first emit.
 */
internal class IndexedPairCollector<T : Any?>(
    private val owner: Any,
    private var index: Int,
    private val kind: Int,
) : FlowCollector<T> {

    /**
     * Starts `index` at 0, so the first emission seen by kind 0 or 1 has a `previousIndex` of 0.
     */
    constructor(kind: Int, owner: Any) : this(owner, 0, kind)

    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                val self = owner as SwipeMainViewModel
                // This is a post-increment, so `index` wraps negative after `Int.MAX_VALUE`
                // emissions and the check below then throws.
                val previousIndex = index++
                if (previousIndex < 0) throw ArithmeticException("Index overflow has happened")
                val pair = value as Diff
                val oldProfile = pair.oldValue as Profile?
                val newProfile = pair.newValue as Profile?
                val oldDiscovery = oldProfile?.friendsDiscovery
                val newDiscovery = newProfile?.friendsDiscovery
                val oldSliders = oldProfile?.thirdPartyList?.map { it.filter }
                val newSliders = newProfile?.thirdPartyList?.map { it.filter }
                // Each field is compared with null-aware equality, so two null profiles count as
                // unchanged. For example, `ageMin` going from 18 to 21 makes this false.
                val discoveryUnchanged =
                    oldProfile?.sessionId == newProfile?.sessionId &&
                        oldDiscovery?.who == newDiscovery?.who &&
                        oldDiscovery?.where == newDiscovery?.where &&
                        oldDiscovery?.ageMin == newDiscovery?.ageMin &&
                        oldDiscovery?.ageMax == newDiscovery?.ageMax &&
                        oldDiscovery?.hide == newDiscovery?.hide &&
                        oldSliders == newSliders

                if (!discoveryUnchanged) {
                    self.setEnabled(true)
                    // The first emission is the initial state, not a change
                    if (previousIndex != 0) {
                        // The counter is bumped on its own dispatcher, and only for real changes
                        // after the first emission.
                        val counter = self.appComponent
                        withContext(counter.dispatcher) { counter.increment() }
                    }
                    self.dispatchAction(PassThroughMapper)
                }
                // Launched on every emission, whether or not anything changed, and `emit` does not
                // wait for it.
                self.store.launch(self.workContext) { self.proposal() }
            }
            1 -> {
                val previousIndex = index++
                if (previousIndex < 0) throw ArithmeticException("Index overflow has happened")
                val compiling = value as Boolean
                val tracker = owner as CompilationStatusTracker
                // The argument depends only on position: false for the first emission and true for
                // every later one.
                tracker.trackCompilationStatus(previousIndex > 0)
            }
            2 -> {
                val block = owner as PrileNoDependencies
                // `index` is never advanced here, so every value carries the same index.
                block.onValue(index, value)
                // Give the other collectors a chance to emit
                yield()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val channel = owner as Channel<IndexedValue<Any?>>
                channel.send(IndexedValue(index, value))
                // Give the other collectors a chance to emit
                yield()
            }
        }
    }
}
