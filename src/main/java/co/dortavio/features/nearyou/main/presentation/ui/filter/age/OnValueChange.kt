/*
 * Event carrying a float range, handled by NearYouAgeFilterDialogViewModel.onActionEvent; equality
 * and hash use only the range.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

class OnValueChange(val range: ClosedFloatingPointRange<Float>) : ScreenEvent, ScreenLifecycleEvent {
    override fun equals(other: Any?): Boolean {
        return when {
            // Two events holding equal ranges, e.g. 18f..30f each, compare equal.
            other is OnValueChange && range == other.range -> true
            else -> false
        }
    }

    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = "OnValueChange(range=" + this.range + ')'
}
