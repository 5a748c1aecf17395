/*
 * Navigation argument holding a nullable category id and a tracking source.
 */
package app.navigation.args

import android.os.Parcelable
import app.tracking.ObvoTorSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObvoTorSearchNavigationArgument(
    val categoryId: String?,
    val trackingSource: ObvoTorSource
) : Parcelable
