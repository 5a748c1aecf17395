/*
 * Draw callback that accepts a DrawContext and does nothing.
 */
package app.functions3

import androidx.compose.ui.graphics.drawscope.DrawScope

public object UnitFunction : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {}
}
