/*
 * Multiplies both sizes by I0.density and gives p1.j a p_2 of those values and effectMode, or null
 * unless both are positive; e.g. sizes 4 and 0 give null. clip goes to p1.d.
 */
package graphics.painter

import m4.e0_2
import app.drawing.p_2
import app.drawing.t0

class SizeDensityLambda(val horizontalSize: Float, val verticalSize: Float, val effectMode: Int, val clip: Boolean) : Function1<t0, Unit> {
    override operator fun invoke(p1: t0) {
        val d1 = app.math.I0.density * horizontalSize
        val d2 = app.math.I0.density * verticalSize
        p1.j(if (d1 > 0.0f && d2 > 0.0f) {
            p_2(d1, d2, effectMode)
        } else null)
        app.math.F(e0_2.b)
        p1.d(clip)
    }
}
