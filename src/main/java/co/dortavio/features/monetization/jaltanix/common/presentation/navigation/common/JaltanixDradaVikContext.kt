/*
 * Bundles the source, coin and subscription status, coin count and optional product and reward
 * values into one value that kotlinx.serialization can encode and Android can write to a Parcel.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.tracking2.ProfileFeatureSource
import app.tracking2.ReviewSource

/**
 * The four nullable fields default to null and can be omitted, but remainingCoins has no default
 * and must always be passed.
 */
@Serializable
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
