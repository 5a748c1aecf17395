/*
 * Copies edge bounds into a ViewStructure with zero scroll offsets; for example, left 10 and right
 * 50 give width 40.
 */
package autofill

import android.view.ViewStructure

class SetDimensionsCallback(
    val structure: ViewStructure,
) : Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // Bounds arrive as left/top/right/bottom; the structure expects a size.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
