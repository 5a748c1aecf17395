/*
 * Parcelable argument holding a PixelSourceType tracking source. It implements the router's
 * PixelsFeedNavigationArgument interface, which shares its simple name.
 */
package co.dortavio.features.pixels.common.framework.ui.navigationargument

import app.tracking.PixelSourceType

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelsFeedNavigationArgument(
    val trackingSource: PixelSourceType
) : co.dortavio.core.router.navigationargument.PixelsFeedNavigationArgument, Parcelable
