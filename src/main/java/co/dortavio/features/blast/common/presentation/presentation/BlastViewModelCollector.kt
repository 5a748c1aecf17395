/*
 * Routes each value that a blast view-model flow emits to a handler chosen by the index the
 * collector was built with. BlastViewModelSuspendLambda builds one collector per stream and gives
 * it the index that matches the value type that stream delivers, so emit casts without checking,
 * and a mismatched index would throw ClassCastException. Index 0 reconciles the selected tab, 1
 * handles alert-dialog results, 2 and 3 hand picked or captured media to the file picker, 4 sends
 * to a third party, and any other index handles out-of-jaltanix results.
 */
package co.dortavio.features.blast.common.presentation.presentation

import dialog.result.AlertDialogNavigationResult
import takepicture.MediaItem
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import media.source.LocalFile
import profile.selectmedia.SelectMediaNavigationResult
import tabs.TabsState
import app.navigation.args2.ThirdPartyShareNavigationResult
import app.tracking.BlastNotEnoughCoinsTrackingEvent
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

class BlastViewModelCollector(
    val model: BlastViewModel,
    val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val tabsState = value as TabsState?
                val selectedIndex = model.selectedIndex
                // A null tabs state leaves the current selection as it was.
                if (tabsState != null) {
                    val tabs = tabsState.tabs
                    var tabId = selectedIndex.value
                    // Keep the current selection while it is still one of the tabs
                    if (tabs.none { it.id == tabId }) {
                        // When the current id is gone, a conversation prefers the free-blast tab
                        // and otherwise the default tab, each falling back to the first tab; e.g.
                        // with tabs [a, b(default)], selected c and no conversation, the selection
                        // becomes b.
                        tabId = if (model.hasConversation) {
                            val freeBlastTabId = model.argument.freeBlast?.tabId
                            (tabs.firstOrNull { it.id == freeBlastTabId } ?: tabs.firstOrNull())?.id
                        } else {
                            (tabs.firstOrNull { it.isDefault } ?: tabs.firstOrNull())?.id
                        }
                    }
                    // An empty tab list yields null here, which clears the selection.
                    selectedIndex.value = tabId
                }
            }
            1 -> handleTagDialog(value as AlertDialogNavigationResult)
            2 -> model.filePicker.handleResult((value as SelectMediaNavigationResult).medium)
            3 -> {
                val path = (value as MediaItem).path
                if (path != null) {
                    val file = File(path)
                    model.filePicker.resetState(LocalFile(file))
                }
            }
            4 -> model.sendMessage((value as ThirdPartyShareNavigationResult).thirdParty)
            else -> if ((value as JaltanixOutOfJaltanixNavigationResult).canPurchase) {
                model.handleJaltanixPurchase()
            }
        }
    }

    suspend fun handleTagDialog(alertDialogNavigationResult: AlertDialogNavigationResult) {
        // The tag is cleared before acting, for every tag, including tags that neither branch
        // below handles.
        clearTag(model.navigator, alertDialogNavigationResult.tag)
        val tag = alertDialogNavigationResult.tag
        val alertButtonRole = alertDialogNavigationResult.result
        if (tag == "tag:blast_state:not_enough_jaltanix") {
            // Branches on the declaration order of the button role rather than its name.
            when (alertButtonRole.ordinal) {
                0 -> model.syncSelectedIndex()
                1 -> model.onNotEnoughJaltanixSecondaryAction()
                2 -> model.eventDispatcher.dispatch(BlastNotEnoughCoinsTrackingEvent(1), false)
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (tag == "dialog_tag:privacy_first_message") {
            when (alertButtonRole.ordinal) {
                0 -> model.prepareBlastDialog()
                1, 2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
