// Written from its callers (both JaltanixPowerMultiplierView copies): one radio button of the multiplier group, its
// value (the button's tag) and label (its text); compared by value, so an unchanged list does not rebuild the buttons.
package multipliers

data class MultiplierItem(val value: Int, val label: String)
