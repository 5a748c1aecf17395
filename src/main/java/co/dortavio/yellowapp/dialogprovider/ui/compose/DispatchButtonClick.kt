/*
 * Data-class effect carrying a tag, an integer button type and nullable Bundle extras.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

import android.os.Bundle

data class DispatchButtonClick(
    val tag: String,
    val type: Int,
    val extras: Bundle?
) : AlertDialogComposeEffect
