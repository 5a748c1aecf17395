/*
 * Parcelable tracking data passed through navigation. Source type, coin and subscription flags and
 * remaining coins must be given, while details, product quantity, price and reward day default to
 * null.
 */
package co.dortavio.features.jaltanix.ui.navigation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.tracking2.ReviewSource
import app.tracking2.ProfileFeatureSource

@Parcelize
data class JaltanixDradaVikContext(
    val type: ProfileFeatureSource,
    val hasCoins: Boolean,
    val isSubscribed: Boolean,
    val details: ReviewSource? = null,
    val remainingCoins: Int,
    val productQuantity: Int? = null,
    val productPrice: Int? = null,
    val rewardDay: Int? = null
) : Parcelable
