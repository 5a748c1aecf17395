/*
 * One purchasable fast-add option: multiplier, charged price, optionally shown price and discount.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

data class FastAddDialogChoice(
    val multiplier: Int,
    val price: Int,
    val displayedPrice: Int?,
    val discount: Int?
)
