/*
 * Wraps a single Conversation behind one getter. It stays null until set from outside this class.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.Conversation;

public class ConversationResponse {

    private Conversation conversation;

	public Conversation getConversation() {
		return conversation;
	}
}
