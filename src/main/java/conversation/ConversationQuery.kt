/*
 * A value holding a list of conversation read states, compared by content.
 */
package conversation

data class ConversationQuery(val readStates: List<ConversationEntry.ReadState>)
