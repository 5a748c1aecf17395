/*
 * Reads the view model's fast-add availability once as an Int and sends two tracking events built
 * from it.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import app.tracking2.BlastEvent
import app.tracking2.BoostButtonEvent
import app.tracking2.BoostType
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2

class RefreshFastAddsCoroutine(private val viewModel: FastAddBottomSheetViewModel) {

  suspend operator fun invoke() {
    // The cast throws ClassCastException unless the result is a Number. toInt truncates, so 2.7
    // becomes 2.
    val availability = (c1_2.f(viewModel.availability) as Number).toInt()
    // Interactive is true only for a positive availability. For example, 0 gives false.
    viewModel.tracker.track(
        BlastEvent(
            fastAddsAvailability = availability,
            fastAddCount = viewModel.navigationArgument.count,
            interactive = availability > 0,
            free = viewModel.isFree
        ),
        false
    )
    // Uses the same availability as the blast event, so both events always agree on interactivity.
    viewModel.tracker.track(
        BoostButtonEvent(
            boostType = BoostType.FAST_ADDS,
            interactive = availability > 0,
            dialogFastAddsState = null
        ),
        false
    )
  }
}
