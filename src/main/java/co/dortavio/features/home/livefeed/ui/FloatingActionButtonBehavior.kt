/*
 * Moves a floating action button upward while snackbars are shown in a CoordinatorLayout. The
 * behavior depends on every SnackbarLayout and records an offset for each one in offsets. The
 * button's translationY is the most negative recorded offset, so it clears the highest snackbar. A
 * snackbar's entry is dropped once it leaves the window, and the translation is then recomputed
 * from the rest.
 */
package co.dortavio.features.home.livefeed.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar.SnackbarLayout

import kotlin.math.min

class FloatingActionButtonBehavior(
    context: Context,
    attrs: AttributeSet,
) : FloatingActionButton.Behavior(context, attrs) {

    /**
     * Keyed by snackbar view; an entry is replaced on each change of that snackbar and removed
     * when it detaches.
     */
    val offsets = mutableMapOf<View, Float>()

    override fun layoutDependsOn(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        return dependency is SnackbarLayout
    }

    override fun onAttachedToLayoutParams(params: CoordinatorLayout.LayoutParams) {
        // Turns off the default dodging of inset edges; the snackbar offset is applied by this behavior.
        if (params.dodgeInsetEdges != 0) {
            params.dodgeInsetEdges = 0
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        w(parent, child, dependency)
        // Returning false tells CoordinatorLayout that the button's layout was not changed; only
        // its translation moved.
        return false
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View) {
        // A removed snackbar that is still attached keeps its entry, so the button stays lifted.
        if (!dependency.isAttachedToWindow) {
            offsets.remove(dependency)
            updateTranslationY(child)
        }
    }

    fun w(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View) {
        // For example, a 48px snackbar at translationY 0 gives -48, and one still sliding in at
        // translationY 48 gives 0. The min caps the offset at 0, so the button is never pushed
        // down.
        offsets[dependency] = min(0F, dependency.translationY - dependency.height)
        updateTranslationY(child)
    }

    /**
     * Moves the button by the largest upward offset among the tracked views, or resets it.
     */
    fun updateTranslationY(child: FloatingActionButton) {
        child.translationY = offsets.minByOrNull { it.value }?.value ?: 0F
    }
}
