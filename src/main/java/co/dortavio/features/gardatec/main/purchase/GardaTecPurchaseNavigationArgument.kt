/*
 * Bundles an optional ElitePower with an ElitePackTrackingSource into one Parcelable value, with
 * @Parcelize writing both fields to a Parcel and reading them back.
 */
package co.dortavio.features.gardatec.main.purchase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import power.ElitePower
import tracking.ElitePackTrackingSource

@Parcelize
data class GardaTecPurchaseNavigationArgument(
    val selectedPower: ElitePower?,
    val trackingSource: ElitePackTrackingSource
) : Parcelable
