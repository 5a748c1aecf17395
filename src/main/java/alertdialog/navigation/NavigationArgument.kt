/*
 * Serializable settings for one alert dialog, where only the tag is required and every other field
 * has a default.
 */
package alertdialog.navigation

import androidx.compose.ui.Alignment

import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name replaces the default qualified class name, so encoded arguments keep this
 * name whatever this class's package.
 */
@Serializable
@SerialName("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument")
public data class NavigationArgument(
    val tag: String,
    val style: AlertDialogStyle = DefaultStyle,
    val isCancellable: Boolean = true,
    val iconRes: Int? = null,
    val title: HasPriority? = null,
    val text: HasPriority? = null,
    val textAlignment: Alignment = Alignment.Center,
    val insertedContentText: String? = null,
    val positiveButton: AlertDialogButton? = null,
    val neutralButton: AlertDialogButton? = null,
    val negativeButton: AlertDialogButton? = null,
    val extras: NavigationExtras? = null
)
