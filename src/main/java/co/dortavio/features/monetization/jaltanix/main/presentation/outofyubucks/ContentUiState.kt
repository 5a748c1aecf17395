/*
 * Screen state pairing the promoted item with the current jaltanix balance.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks

data class ContentUiState(val promotedItem: Priced, val jaltanixBalance: Int)
