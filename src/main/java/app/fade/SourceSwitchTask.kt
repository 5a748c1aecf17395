/*
 * Stores the primary-source preference and switches the selector to the matching source, passing
 * animate through, but does nothing while the selector state is locked.
 */
package app.fade

import app.source.Source
import app.source.SourceSelector
import kotlinx.coroutines.withContext

class SourceSwitchTask(
    private val selector: SourceSelector,
    private val usePrimarySource: Boolean,
    private val animate: Boolean
) {

    suspend fun run() {
        if (!selector.state().isLocked) {
            val usePrimary = selector.usePrimary
            usePrimary.set(usePrimarySource)
            // The flag is read back so the source matches what is stored
            val source: Source = if (usePrimary.get()) selector.primarySource.get() else selector.secondarySource.get()
            // The switch itself runs on the selector's own dispatcher.
            withContext(selector.dispatcher) { selector.switchTo(source, animate) }
        }
    }
}
