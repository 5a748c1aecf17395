/*
 * Shifts a floating action button upward so it clears snackbars and header dependency views in a
 * CoordinatorLayout. Each time a dependency changes, that view's offset is stored in a map. The
 * button is then moved by the most negative stored offset. Removing a detached dependency drops
 * its entry and recomputes the offset.
 */
package co.dortavio.yellowapp.home.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import lib.shared.layout.behavior.HeaderDependencyView
import kotlin.math.min

class FloatingActionButtonBehavior(context: Context, attrs: AttributeSet) : FloatingActionButton.Behavior(context, attrs) {
    /**
     * Offset per dependency view. Values are never positive because each is capped at 0.
     */
    val dependencyTranslations: MutableMap<View, Float> = LinkedHashMap()

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        // Example: a 100px snackbar at translationY 0 stores -100, lifting the button 100px; once
        // it slides down to translationY 100 it stores 0.
        dependencyTranslations[dependency] = min(0.0f, dependency.translationY - dependency.height)
        updateTranslation(child)
        super.onDependentViewChanged(parent, child, dependency)
        // Returns false whatever the superclass reports.
        return false
    }

    // Moves the button by the largest upward offset among its tracked dependencies.
    fun updateTranslation(child: FloatingActionButton) {
        val highestEntry = dependencyTranslations.entries.minByOrNull { it.value }
        // With no tracked dependencies the button goes back to translation 0.
        child.translationY = highestEntry?.value ?: 0.0f
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        // Only header dependency views and snackbar layouts move the button.
        return (dependency is HeaderDependencyView) || (dependency is Snackbar.SnackbarLayout)
    }

    // Turns off inset dodging; the offset is handled in updateTranslation instead.
    override fun onAttachedToLayoutParams(lp: CoordinatorLayout.LayoutParams) {
        if (lp.dodgeInsetEdges != Gravity.NO_GRAVITY) {
            lp.dodgeInsetEdges = Gravity.NO_GRAVITY
        }
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View) {
        // A dependency removed while still attached keeps its entry, so the button stays lifted
        // for it.
        if (!dependency.isAttachedToWindow) {
            dependencyTranslations.remove(dependency)
            updateTranslation(child)
        }
    }
}
