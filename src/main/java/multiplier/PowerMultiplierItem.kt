package multiplier

/**
 * Written from its callers: one button of the power multiplier group (JaltanixPowerMultiplierView), built from a
 * JaltanixPowerMultiplierModel's multiplier and text; the value goes into the button's tag, the text onto the button.
 */
data class PowerMultiplierItem(
    val multiplierValue: Int,
    val multiplierText: String
)
