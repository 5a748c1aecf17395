/*
 * Applies one effect of a chosen blast destination on the owner's blast state, picked by
 * caseIndex. Case 0 updates visibility, case 1 updates blast settings, and any other case observes
 * the blast.
 */
package live.connector

import destinations.FullDestination
import destinations.OverlayDestination
import destinations.PartialDestination
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import co.dortavio.framework.navigation.api.Destination

class BlastVisibilityCoroutine(val owner: LiveCoreConnector, val blastItem: Destination, val caseIndex: Int) {

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val visibility = owner.blastVisibility
                // Any of the three destination kinds counts as shown, e.g. an OverlayDestination
                // yields true.
                val isDiscoverDeckBlast = blastItem is FullDestination ||
                    blastItem is PartialDestination ||
                    blastItem is OverlayDestination
                withContext(visibility.scope) { visibility.update(isDiscoverDeckBlast) }
            }
            1 -> {
                val settings = owner.blastSettings
                // An OverlayDestination yields false for both flags, while a PartialDestination is
                // shared but not full.
                val isShared = blastItem is FullDestination || blastItem is PartialDestination
                val isFull = blastItem is FullDestination
                withContext(settings.dispatcher) { settings.update(isShared, isFull) }
            }
            else -> coroutineScope { owner.observeBlast(blastItem) }
        }
    }
}
