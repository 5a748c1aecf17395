/*
 * Carries a dialog's tag and chosen button index to the view model.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

internal data class DialogResult(
    val tag: String?,
    val which: Int
) : TelleTixActions
