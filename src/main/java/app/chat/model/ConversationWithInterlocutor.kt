/*
 * Pairs a conversation with its other user, that user's last login and the join date.
 */
package app.chat.model

import java.util.Date

data class ConversationWithInterlocutor(
    val id: String,
    val name: String,
    val interlocutor: User,
    val interlocutorLastLogin: Long?,
    val joinedAt: Date
)
