/*
 * Data-class effect carrying a tag and nullable Bundle extras, with no button type.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

import android.os.Bundle

data class DispatchCancel(
    val tag: String,
    val extras: Bundle?
) : AlertDialogComposeEffect
