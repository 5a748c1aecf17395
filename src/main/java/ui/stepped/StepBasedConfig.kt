/*
 * Holds settings for step-based text shrinking: the smallest font size, the decrement per step and
 * an optional alignment.
 */
package ui.stepped

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal data class StepBasedConfig(
    val minTextSize: TextUnit = 10.sp,
    val step: TextUnit = 1.sp,
    override val alignment: Alignments? = null
): AlignmentStrategy {

    override fun toString(): String =
        "StepBased(minTextSize=$minTextSize, step=$step, alignment=$alignment)"
}
