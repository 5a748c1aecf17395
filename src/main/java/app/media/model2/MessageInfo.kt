/*
 * Metadata carried by the message items here: both ids, sender, interlocutor, message state and
 * available actions.
 */
package app.media.model2

import app.messaging.MessageState

data class MessageInfo(
        val generatedId: String,
        val id: String,
        val sender: Sender,
        val interlocutor: Interlocutor,
        val state: MessageState,
        val actions: List<MediaAction>
) {
    /**
     * Prints with the Info( prefix instead of the class name, while equality and hashing stay
     * data-class generated.
     */
    override fun toString(): String =
            "Info(generatedId=" + this.generatedId + ", id=" + this.id + ", sender=" + this.sender +
                    ", interlocutor=" + this.interlocutor + ", state=" + this.state +
                    ", actions=" + this.actions + ")"
}
