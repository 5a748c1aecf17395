/*
 * Builds the swipe message dialog's option list from the current swipe message content and the
 * user's photo-message eligibility, and closes the dialog on a SwipeMessageEvent. contentUiState
 * combines the selected message type with an eligibility flag taken from the CacheRequest state.
 * Each emission runs createContentUiState, which reads swipeMessageState's value at that moment;
 * a change of that state also triggers an emission. The resulting list puts the photo option first, when there is one,
 * followed by the text options in their original order.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.swipe.message.common.presentation.navigation.SwipeMessageDestination
import app.feed.actions.ScreenFocusEvent
import app.multi.CacheRequest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import notification.actions.NotificationHandler
import swipemessage.SwipeMessageArgument
import app.tasks.LazyViewModel
import app.flow9.SelectionOption
import app.flow9.ViewTag
import architecture.BaseViewModel
import app.http.MultiTypeWrapper

internal class SwipeMessageDialogViewModel(
  private val argument: SwipeMessageArgument,
  private val navigator: NotificationHandler,
  multiTypeWrapper: MultiTypeWrapper,
  lazyViewModel: LazyViewModel,
  private val savedStateHandle: SavedStateHandle,
  private val logger: Timber,
) : BaseViewModel() {

  private val selectedMessageType: StateFlow<ContentUiState.MessageType?> =
    savedStateHandle.b(null, "swipe_message:selected")

  /**
   * Until undoKeyFlow emits, the content is built from SwipeMessageState(0).
   */
  private val swipeMessageState: StateFlow<SwipeMessageState> =
    multiTypeWrapper.undoKeyFlow
      .map { SwipeMessageState(it) }
      .stateInScope(initialValue = SwipeMessageState(0))

  /**
   * filterNotNull skips states without a value and distinctUntilChanged skips repeated flags, so
   * the list is rebuilt only when the selection, the eligibility or the content actually changes.
   * The initial empty state stays until all sources have emitted.
   */
  val contentUiState: StateFlow<ContentUiState> =
    combine(
      selectedMessageType,
      (lazyViewModel.delegate as CacheRequest).state
        .filterNotNull()
        .map { it.isEligibleForBlastPhotoMessages }
        .distinctUntilChanged(),
      swipeMessageState,
    ) { selected, isEligibleForBlastPhotoMessages, _ ->
      createContentUiState(selected, isEligibleForBlastPhotoMessages)
    }.stateInScope(initialValue = ContentUiState(null, emptyList()))

  override fun createState(): SelectionOption =
    ViewTag("266", "Swipe Message Dialog", null)

  override fun onFocusEvent(event: ScreenFocusEvent) {
    // Other focus events are ignored; the close predicate matches any SwipeMessageDestination.
    if (event !is SwipeMessageEvent) return
    viewModelScope.launch {
      navigator.close { it is SwipeMessageDestination }
    }
  }

  private fun createContentUiState(
    selected: ContentUiState.MessageType?,
    isEligibleForBlastPhotoMessages: Boolean,
  ): ContentUiState {
    // With no content, the result is an empty list with no selection, even if a selection was
    // saved.
    val (blastPhotoMessageType, fastTextMessageTypes) = when (val content = swipeMessageState.value.content as? SwipeMessage.Content?) {
      null -> return ContentUiState(null, emptyList())
      is SwipeMessage.Content.Free -> null to listOf(content.textOption)
      is SwipeMessage.Content.Paid -> when {
        // The photo option is offered only if the user is eligible and the content has no photo
        // locks. Otherwise, options with photo locks are copied with their message cleared.
        isEligibleForBlastPhotoMessages && content.locks.photo.isEmpty() ->
          ContentUiState.SwipeMessageOptionUiState.Photo(ContentUiState.MessageType.Photo) to content.options
        else -> {
          null to content.options.map { option ->
            if (option.locks.photo.isEmpty()) option
            else option.copy(message = null)
          }
        }
      }
    }

    val fastTextMessageTypesAfterPhoto = mutableListOf<ContentUiState.SwipeMessageOptionUiState>()
    val allOptions = mutableListOf<ContentUiState.SwipeMessageOptionUiState>()

    // Text types are numbered by their index in the source list. Both branches end up in the same
    // order, because the photo option is inserted at index 0 afterwards.
    fastTextMessageTypes.forEachIndexed { idx, it ->
      when {
        // If blast message types are on top, then we must not insert it separately below
        // Else, we must insert them separately below
        blastPhotoMessageType.isInBlastAlready -> allOptions.add(ContentUiState.SwipeMessageOptionUiState.Text(ContentUiState.MessageType.Text(idx), it))
        else -> fastTextMessageTypesAfterPhoto.add(ContentUiState.SwipeMessageOptionUiState.Text(ContentUiState.MessageType.Text(idx), it))
      }
    }

    // Example: Paid content, eligible, no photo locks, two options gives [Photo, Text(0),
    // Text(1)], with Photo first and Text(1) last. Free content yields only Text(0), so Text(0) is
    // preselected when nothing was saved.
    if (blastPhotoMessageType != null) allOptions.add(0, blastPhotoMessageType)
    allOptions.addAll(fastTextMessageTypesAfterPhoto)

    // If there is only one option => add it to selection by default
    return ContentUiState(
      selected
        ?: if (allOptions.size == 1) allOptions.first().messageType
        else null, allOptions.mapIndexed { idx, option ->
        ContentUiState.SwipeMessageOptionUiStateHeavy(
          option,
          false,
          idx == 0,
          idx == allOptions.lastIndex
        )
      })
  }

  /**
   * This is true for a Photo or Locked option and false for null or Text.
   */
  private val ContentUiState.SwipeMessageOptionUiState?.isInBlastAlready: Boolean
    get() = this is ContentUiState.SwipeMessageOptionUiState.Photo || this is ContentUiState.SwipeMessageOptionUiState.Locked
}
