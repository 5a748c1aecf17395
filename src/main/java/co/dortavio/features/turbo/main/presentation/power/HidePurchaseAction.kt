package co.dortavio.features.turbo.main.presentation.power

/**
 * Written from its callers: the effect PowerActionMapper gives for an idle or unavailable range when no discount is
 * offered (turbo active or no discount); TurboPowerContent draws nothing for it.
 */
object HidePurchaseAction : TurboPowerEffect
