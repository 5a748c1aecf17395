/*
 * Drives a carousel from a coroutine, chosen by kind. Kind 0 reads the pager's current index and
 * runs a Default-priority scroll whose block is built from the pager and that index. Any other
 * kind builds two remembered flows from CarouselStateSelector with selectors 0 and 1. It passes
 * them, with a CropState.from reference, to a SearchFlow and collects the result into a
 * SuspendBodyDispatcher bound to the state.
 */
package app.slider

import app.compose.Composables
import app.flow5.FlowFactory
import app.ui.compose6.SuspendBodyDispatcher
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateFunctionReference
import kotlinx.coroutines.CoroutineScope
import ui.scroll.ScrollPriority

class AppDispatchers(private val state: CarouselState, private val kind: Int) {

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val pager = state.pager
                // The index is read before scrolling starts, so the scroll block receives the
                // position as it was when invoke began.
                val index = pager.currentIndex()
                pager.scroll(ScrollPriority.Default, FastAddBottomSheetCoroutine(pager, index, 6))
            }
            else -> {
                val startGate = Composables.rememberFlow(CarouselStateSelector(state, 0))
                val endGate = Composables.rememberFlow(CarouselStateSelector(state, 1))
                // References CropState.Companion.from, whose descriptor takes two booleans and
                // returns a State.
                val predicate = BirthdateFunctionReference(
                    3,
                    CropState.Companion,
                    CropState.Companion::class.java,
                    "from",
                    "from(ZZ)Lco/dortavio/features/multiphotopicker/main/presentation/crop/screen/MultiPhotoPickerCropScreenState\$State;",
                    4,
                    15
                )
                val filtered = SearchFlow(startGate, endGate, predicate, 4)
                FlowFactory.collect(filtered, SuspendBodyDispatcher(state, 8))
            }
        }
    }
}
