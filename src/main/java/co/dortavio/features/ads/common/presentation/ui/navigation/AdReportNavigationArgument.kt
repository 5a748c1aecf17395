/*
 * Parcelable navigation argument holding a request key, an ad, a report source and an optional
 * screenshot path, which writeToParcel writes in that order, so reading them back must follow the
 * same order.
 */
package co.dortavio.features.ads.common.presentation.ui.navigation

import adreport.AdReportSource
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.ads.common.domain.model.Ad
import parcelcreators.ParcelableCreatorFactory

internal data class AdReportNavigationArgument(
    val requestKey: String,
    val ad: Ad,
    val source: AdReportSource,
    val screenshotPath: String?
) : co.dortavio.core.router.navigationargument.AdReportNavigationArgument {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdReportNavigationArgument> = ParcelableCreatorFactory(18)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestKey)
        ad.writeToParcel(dest, flags)
        // The source travels as its enum constant name, so reading it back depends on the constant
        // names staying unchanged.
        dest.writeString(source.name)
        dest.writeString(screenshotPath)
    }
}
