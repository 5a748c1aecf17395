/*
 * Navigation argument carrying a non-null Tag and its MediaSource.
 */
package app.navigation.args

import android.os.Parcelable
import app.model3.Tag
import app.tracking2.MediaSource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize must be able to write Tag, for example as a Parcelable.
 */
@Parcelize
data class RensaVanNavigationArgument(
    val tag: Tag,
    val trackingSource: MediaSource
) : Parcelable
