/*
 * Runs one position's NavigationCollectorBlock as a suspend block, but only while the lifecycle
 * holds the state that the position requires.
 */
package app.coroutine17

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
  private val lifecycle: h8.x0_2,
  private val source: HomeNavigationPresenter,
  private val position: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    // The last collector only runs while resumed, the others while started.
    val state = if (position == 4) Lifecycle.State.RESUMED else Lifecycle.State.STARTED

    val block0 = NavigationCollectorBlock(null, source, position)
    // Restarts the block each time that state is reached, cancels it when the lifecycle drops
    // below it, and returns once the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state, block0)
  }
}
