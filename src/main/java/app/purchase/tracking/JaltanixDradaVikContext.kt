/*
 * Carries tracking data for a purchase: feature type, coin and subscription state, remaining
 * coins, and optional product and reward details. It can be passed as a Parcelable or encoded with
 * kotlinx.serialization.
 */
package app.purchase.tracking

import android.os.Parcelable
import app.tracking2.ProfileFeatureSource
import app.tracking2.ReviewSource
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext")
data class JaltanixDradaVikContext(
    val type: ProfileFeatureSource,
    val hasCoins: Boolean,
    val isSubscribed: Boolean,
    val details: ReviewSource? = null,
    val remainingCoins: Int,
    val productQuantity: Int? = null,
    val productPrice: Int? = null,
    val rewardDay: Int? = null,
) : Parcelable
