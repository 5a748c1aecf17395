/*
 * Holds thirteen nullable PrimaryPhoto values, one per named price slot such as spotlightPrice or
 * boostPrice. Any slot may be null, so readers must check each one before use.
 */
package app.pricing

data class JaltanixPrices(
    val spotlightPrice: PrimaryPhoto?,
    val boostPrice: PrimaryPhoto?,
    val fastAddPrice: PrimaryPhoto?,
    val turboPrice: PrimaryPhoto?,
    val evmeTraPrice: PrimaryPhoto?,
    val unlockEvmeTraPrice: PrimaryPhoto?,
    val unlockViewerPrice: PrimaryPhoto?,
    val spotlightMessagePrice: PrimaryPhoto?,
    val swipeReversePrice: PrimaryPhoto?,
    val tagInvitePrice: PrimaryPhoto?,
    val blastPrice: PrimaryPhoto?,
    val galleMexPrice: PrimaryPhoto?,
    val superBlastPrice: PrimaryPhoto?,
)
