/*
 * Immutable UI model for the swipe message dialog: an optional selected message type plus an
 * ordered option list. Each list entry wraps one of three option variants with flags for selection
 * and list position.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog

data class ContentUiState(
  val selected: ContentUiState.MessageType?,
  val options: List<ContentUiState.SwipeMessageOptionUiStateHeavy>,
) {

  sealed class SwipeMessageOptionUiState {

    abstract val messageType: MessageType

    data class Photo(
      override val messageType: MessageType,
    ) : SwipeMessageOptionUiState()

    data class Text(
      override val messageType: MessageType,
      val messageOption: SwipeMessage.Content.Option,
    ) : SwipeMessageOptionUiState()

    data class Locked(
      override val messageType: MessageType,
      val lockedMessageType: MessageType,
      val title: String,
    ) : SwipeMessageOptionUiState()
  }

  /**
   * The view model derives isFirst and isLast from the list index, so a one-option list has both
   * set to true.
   */
  data class SwipeMessageOptionUiStateHeavy(
    val optionUiState: ContentUiState.SwipeMessageOptionUiState,
    val selected: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
  )

  /**
   * ordinal ranks the kinds (Default 0, Text 1, Photo 2), so every Text shares ordinal 1 and
   * differs only by index. Text is a plain class, not a data class, so two Text instances with the
   * same index are not equal.
   */
  sealed class MessageType(val ordinal: Int) {

    object Default : ContentUiState.MessageType(0)

    class Text(val index: Int) : ContentUiState.MessageType(1)

    object Photo : ContentUiState.MessageType(2)
  }
}
