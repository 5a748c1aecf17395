/*
 * Sealed base for the user's own message rows that adds interlocutorMedium to
 * UserMessageViewModel.
 */
package co.dortavio.chat.messages

import co.dortavio.data.model.Medium

/**
 * It passes a fixed true where the interlocutor rows pass canDisplayDelete, and false where they
 * pass true, so subclasses do not choose those two arguments.
 */
sealed class MyMessageViewModel(override val generatedId: Long,
                    override val id: String,
                    override val data: UserMessageDataViewModel,
                    override val senderMedium: Medium?,
                    override val senderOnlineState: String,
                    override val state: String,
                    override val createdAt: String,
                    open val interlocutorMedium: Medium?,
                    override val bubbleBackgroundDrawable: Int,
                    override val textSize: Float) : UserMessageViewModel(generatedId, id, data, senderMedium, senderOnlineState, state, createdAt, true, false, bubbleBackgroundDrawable, textSize)
