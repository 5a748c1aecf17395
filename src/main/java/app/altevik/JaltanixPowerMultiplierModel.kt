/*
 * Parcelable multiplier option holding its factor, price, label and whether to show the price.
 */
package app.altevik

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class JaltanixPowerMultiplierModel(
    public val multiplier: Int,
    public val price: Int,
    public val text: String,
    public val isPriceVisible: Boolean
) : Parcelable
