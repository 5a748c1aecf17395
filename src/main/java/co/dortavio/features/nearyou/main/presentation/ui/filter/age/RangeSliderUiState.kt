/*
 * Slider state pairing the selected float range with the float limits it moves within; both are
 * part of equality and hash, so a change in either gives a distinct state.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age

class RangeSliderUiState(val range: ClosedFloatingPointRange<Float>, val bound: ClosedFloatingPointRange<Float>) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RangeSliderUiState -> false
            range.equals(other.range).not() -> false
            bound != other.bound -> false
            else -> true
        }
    }

    override fun hashCode(): Int = 31 * range.hashCode() + bound.hashCode()

    override fun toString(): String = "RangeSliderUiState(range=" + this.range + ", bound=" + this.bound + ')'
}
