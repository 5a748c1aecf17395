/*
 * Click on a medium's delete action, identified by its id.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

public data class DeletePictureClick(
    val mediumId: String
) : ConfirmMediaMainScreen
