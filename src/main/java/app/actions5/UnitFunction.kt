/*
 * A drawing callback that ignores its DrawScope and draws nothing.
 */
package app.actions5

object UnitFunction : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.graphics.drawscope.DrawScope) = run {}
}
