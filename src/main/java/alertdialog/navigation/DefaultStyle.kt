package alertdialog.navigation

import kotlinx.serialization.Serializable

/**
 * Written from its callers: the dialog's default style, with no background colour of its own.
 */
@Serializable
object DefaultStyle : AlertDialogStyle
