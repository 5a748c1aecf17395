/*
 * Lists the multipliers offered by multiplier pricing alongside the selected one; any other or
 * missing pricing gives an empty list.
 */
package co.dortavio.features.turbo.main.presentation.power

import pricing.MultiplierPrices
import app.pricing.PrimaryPhoto

internal class MultiplierListMapper {

    operator fun invoke(multiplier: Int?, primaryPhoto: PrimaryPhoto?): TurboPowerMultiplierUiState {
        val prices = (primaryPhoto as? MultiplierPrices)?.prices.orEmpty()

        return TurboPowerMultiplierUiState(multiplier, prices.map { it.multiplier })
    }
}
