/*
 * Abstract base for user chat messages, which passes its id to MessageViewModel and holds the
 * fields used to show a message.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import co.dortavio.data.model.Medium

/**
 * When isReportAllowed is not passed, it is true only if messageData is a
 * TextUserMessageDataViewModel, so null data gives false.
 */
abstract class UserMessageViewModel(
    override val id: Long,
    open val text: String?,
    open val messageData: UserMessageDataViewModel?,
    open val authorName: String?,
    open val medium: Medium?,
    open val imageUrl: String?,
    open val thumbnailUrl: String?,
    open val footer: String?,
    open val isMine: Boolean,
    open val isRead: Boolean,
    open val status: Int,
    open val aspectRatio: Float,
    open val isReportAllowed: Boolean = messageData is TextUserMessageDataViewModel,
    open val isDeleted: Boolean,
    open val isSending: Boolean
) : MessageViewModel(id)
