/*
 * Two helpers pass a multiplier to a PageOffsetCalculator: one computes multipliers from its pager
 * state, the other animates its offset animatable toward that multiplier.
 */
package blast.view

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.blastPricingMultipliers(
    calculator: PageOffsetCalculator,
    multiplier: Float
) {
    val input = calculator.pagerState
    calculateMultipliers(input, multiplier)
}

internal suspend fun CoroutineScope.blastPricingAnimate(
    calculator: PageOffsetCalculator,
    multiplier: Float
) {
    val offset = calculator.offsetAnimatable
    offset.animateMultiplier(multiplier)
}
