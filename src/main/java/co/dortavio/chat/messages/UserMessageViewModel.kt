/*
 * Sealed base for a user's chat message that holds its payload, sender details and display
 * settings, and passes generatedId up to MessageViewModel.
 */
package co.dortavio.chat.messages

import co.dortavio.data.model.Medium

/**
 * canDisplayCopyText defaults to true only when the payload is a UserTextMessageDataViewModel.
 */
sealed class UserMessageViewModel(
  override val generatedId: Long,
  open val id: String,
  open val data: UserMessageDataViewModel,
  open val senderMedium: Medium?,
  open val senderOnlineState: String,
  open val state: String,
  open val createdAt: String,
  open val canDisplayDelete: Boolean,
  open val canDisplayProfile: Boolean,
  open val bubbleBackgroundDrawable: Int,
  open val textSize: Float,
  open val canDisplayCopyText: Boolean = data is UserTextMessageDataViewModel
) : MessageViewModel(generatedId)
