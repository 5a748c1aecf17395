/*
 * Parcelable price option pairing a multiplier with its price and selection flag.
 */
package co.dortavio.fastadd.presentation.ui.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FastAddPriceMultiplier(val multiplier: Int, val price: Int, val isSelected: Boolean) : Parcelable
