/*
 * Runs one of three coroutine bodies, chosen by type, and ignores its argument. The owner view
 * model uses type 0 as a mapLatest transform over lens events and launches types 1 and 2 as
 * long-running collectors.
 */
package live.filters

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import transforms.CombineTransform

internal class SolvaToCollectorJob(private val type: Int, private val owner: SolvaToViewModel) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (type) {
            // Suspends on the visibility flag for every incoming camera event.
            0 -> c1_2.p(owner.filtersVisible)
            // Consecutive equal results are dropped, so FilterVisibilityCollector mode 0 sees only
            // changes.
            1 -> combine(
                owner.filtersRepository.observeFiltersVisibility(),
                owner.filtersRepository.observeAvailability(),
                CombineTransform(3, 13, null)
            ).distinctUntilChanged().collect(FilterVisibilityCollector(0, owner))
            else -> owner.filtersRepository.observeFiltersVisibility()
                .distinctUntilChanged()
                .collect(FilterVisibilityCollector(1, owner))
        }
    }
}
