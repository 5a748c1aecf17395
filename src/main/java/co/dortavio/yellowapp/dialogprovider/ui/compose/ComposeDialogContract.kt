/*
 * Written from its callers (AlertDialogComposeViewModel and AlertDialogComposeFragment): the compose
 * dialog's events (sent by the fragment through dispatchEvent), the actions the view model sends to
 * the fragment's dispatchImpl, and the effect that closes the dialog.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

import android.os.Bundle
import app.feed.actions.ScreenEffect

data class ButtonClickEvent(val buttonIndex: Int) : ComposeDialogEvent

data object DialogReadyEvent : ComposeDialogEvent

data object BackPressEvent : ComposeDialogEvent

data class ButtonClickAction(val tag: String, val buttonIndex: Int, val extras: Bundle?) : ComposeDialogAction

data class DismissAction(val tag: String, val extras: Bundle?) : ComposeDialogAction

data object DismissedEffect : ScreenEffect
