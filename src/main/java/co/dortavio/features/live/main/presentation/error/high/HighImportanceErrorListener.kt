/*
 * Reacts to dialog results for high-importance errors. A result whose request code matches a known
 * dialog tag first dismisses that dialog through errorHandler. It then reports to the
 * fragment-scoped HighImportanceErrorViewModel. Room-level tags pass a PresentationCoroutine built
 * on the view model. Kick, ban and publisher-limit tags pass a CoroutineEventHandler carrying the
 * matching exception class. forwardEvent shows new dialogs through the same errorHandler that
 * later dismisses them.
 */
package co.dortavio.features.live.main.presentation.error.high

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.alert.suicide.main.presentation.PresentationCoroutine
import co.dortavio.features.live.common.data.exception.MaxPublishersRoomException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeBannedException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeKickedException
import co.dortavio.features.live.games.tbh.presentation.ui.CoroutineEventHandler
import app.dialog.AlertDialogNavigator
import app.dialog2.DialogParams
import dialogresult.DialogResultListener
import pm1.z_2
import app.resources.ResourceProvider2

class HighImportanceErrorListener(
  val fragment: Fragment,
  val tracker: ResourceProvider2,
  val errorHandler: AlertDialogNavigator
) : DialogResultListener {

  /**
   * Obtained lazily from the fragment, so it is first created when a dialog result or tag needs
   * it.
   */
  val viewModel: HighImportanceErrorViewModel by fragment.viewModels()

  override fun onDialogResult(
    requestCode: String?,
    result: Int,
    data: Bundle?
  ) {
    // A null request code or a tag matching neither branch is ignored, since the when has no else.
    if (requestCode != null) {
      when (requestCode) {
        "tag:dialog:room_locked",
        "tag:dialog:cannot_join_room_for_off_hook_call_state",
        "tag:dialog:internal_server_error",
        "tag:dialog:cannot_create_room_for_off_hook_call_state",
        "tag:dialog:unacceptable_age_room",
        "tag:dialog:show_ban",
        "tag:dialog:cannot_create_room_for_moderation_reason",
        "tag:dialog:cannot_publish_while_joining",
        "tag:dialog:cannot_join_room_for_moderation_reason",
        "tag:dialog:room_blocked",
        "tag:dialog:cannot_join_room",
        "tag:dialog:not_found_room",
        "tag:dialog:id_check_blocked_room",
        "tag:dialog:invalid_parameters",
        "tag:dialog:unknown_room",
        "tag:dialog:cannot_create_room",
        "tag:dialog:cannot_fetch" -> {
          // For these room tags the exception lookup in handleDialogTag yields null, so this only
          // dismisses; "tag:dialog:room_locked" is dismissed and then reaches the next call.
          handleDialogTag(requestCode)
          val errorViewModel = viewModel
          // Receives the view model's viewModelScope and its dispatcher together with a
          // PresentationCoroutine on that view model.
          z_2.F(errorViewModel.viewModelScope, errorViewModel.scope, 0, PresentationCoroutine(errorViewModel, null, 2), 2)
        }
        "tag:dialog:max_publishers_reached",
        "tag:dialog:participant_cannot_be_banned",
        "tag:dialog:participant_cannot_be_kicked" -> {
          // These tags are reported only through handleDialogTag, without the
          // PresentationCoroutine call.
          handleDialogTag(requestCode)
        }
      }
    }
  }

  fun handleDialogTag(tag: String) {
    errorHandler.dismiss(tag)
    // Participant and publisher errors are reported to the view model by their exception type
    val exceptionClass = when (tag) {
      "tag:dialog:participant_cannot_be_kicked" -> ParticipantCannotBeKickedException::class
      "tag:dialog:participant_cannot_be_banned" -> ParticipantCannotBeBannedException::class
      "tag:dialog:max_publishers_reached" -> MaxPublishersRoomException::class
      else -> null
    }
    // Dismissal has already happened for every tag; only the three mapped tags go on to report.
    if (exceptionClass != null) {
      val errorViewModel = viewModel
      // Receives the same scopes as the room branch, but with a CoroutineEventHandler holding the
      // mapped exception class.
      z_2.F(errorViewModel.viewModelScope, errorViewModel.scope, 0, CoroutineEventHandler(errorViewModel, exceptionClass, null, 8), 2)
    }
  }

  fun forwardEvent(event: DialogParams) {
    errorHandler.show(event)
  }
}
