/*
 * Parcelable argument holding just the EarningCurrency value passed as its tracking source.
 */
package co.dortavio.features.pixels.common.framework.ui.navigationargument

import app.tracking.EarningCurrency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelsEarningNavigationArgument(
    val trackingSource: EarningCurrency
) : Parcelable
