/*
 * Parcelable argument carrying a user's id, name and profile picture plus two tracking sources. It
 * implements the router's BradaVelNavigationArgument interface of the same simple name, so it can
 * be passed where that type is expected.
 */
package co.dortavio.features.pixels.common.framework.ui.navigationargument

import app.tracking.ProfileViewSource

import android.os.Parcelable
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.data.model.Medium
import kotlinx.parcelize.Parcelize

/**
 * Only profileTrackingSource may be null; trackingSource always has to be given.
 */
@Parcelize
data class BradaVelNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: Medium,
    val trackingSource: ProfileViewSource,
    val profileTrackingSource: ProfileTrackingSource?
) : co.dortavio.core.router.navigationargument.BradaVelNavigationArgument, Parcelable
