package co.dortavio.features.turbo.main.presentation.power

/**
 * Written from its callers: the effect PowerActionMapper gives for an idle or unavailable range while turbo is
 * inactive and a discount exists; TurboPowerContent then shows the power list (the discounted offer).
 */
object ShowDiscountAction : TurboPowerEffect
