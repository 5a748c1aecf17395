/*
 * Draw callback that accepts a DrawContext and does nothing.
 */
package app.functions3

import ui.drawing.DrawContext

public object UnitFunction : Function1<DrawContext, Unit> {
    override fun invoke(p1: DrawContext) {}
}
