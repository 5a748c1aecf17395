/*
 * Supplies the coroutine bodies the pixel chooser fragment launches, so one class serves as the
 * block for several launches. Index 0 collects view model events, and index 1 collects values read
 * from the fragment's view. Index 2 waits for two async tasks and then starts the view model
 * presentation task, and every other index forwards navigation results from the event router. Each
 * body reads the fragment when it runs, so index 1 requires the view to exist at that moment.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.viewModelScope
import co.dortavio.features.blast.common.presentation.presentation.PresentationTask
import co.dortavio.features.pixels.collection.presentation.ui.main.ForwardingCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.navigation3.PixelSendNavigationResult
import streams.EventStreams

// Coroutine bodies of the pixel chooser screen, selected by index
class BradaVelSuspendTask(
    private val index: Int,
    private val fragment: BradaVelFragment,
) : suspend CoroutineScope.() -> Unit {

    /**
     * Without an explicit index the task runs branch 2.
     */
    constructor(fragment: BradaVelFragment) : this(2, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // collect suspends until the coroutine is cancelled, so this branch never finishes on
            // its own.
            0 -> fragment.viewModel.events.collect(BradaVelEventCollector(fragment, 0))
            1 -> tb_2.d(fragment.requireView()).collect(BradaVelValueCollector(fragment, 0))
            2 -> {
                // Both async blocks run concurrently in the given scope. awaitAll returns when
                // both have finished and throws if either fails, so the launch below happens only
                // after both succeed.
                awaitAll(
                    scope.async(block = BradaVelAsyncTask(6, null, fragment)),
                    scope.async(block = BradaVelAsyncTask(7, null, fragment))
                )
                val model = fragment.viewModel
                // Launched on viewModelScope, so it outlives the current view; this passes true
                // where onDestroyView passes false.
                model.viewModelScope.launch(block = PresentationTask(model, true, null, 3))
            }
            else -> EventStreams.observe(PixelSendNavigationResult::class.java, fragment.eventRouter)
                .collect(ForwardingCollector(BradaVelValueCollector(fragment, 2), 10))
        }
    }
}
