/*
 * Groups the parts of a conversations result: updates, the conversation list, server info,
 * messaging gateway info and friends. Each part is read through a getter with no setter, so a part
 * never set stays null. LoginResponse declares the same five parts and adds stories and login
 * fields.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.Conversation;
import co.dortavio.yellowapp.snapchatapi.responses.models.MessagingGatewayInfo;
import co.dortavio.yellowapp.snapchatapi.responses.models.ServerInfo;

import java.util.List;

public class ConversationsResponse {

    private UpdatesResponse updates_response;
    private List<Conversation> conversations_response;
    private ServerInfo server_info;
    private MessagingGatewayInfo messaging_gateway_info;
    private FriendsResponse friends_response;

	public List<Conversation> getConversations_response() {
		return conversations_response;
	}

	public FriendsResponse getFriends_response() {
		return friends_response;
	}

	public MessagingGatewayInfo getMessaging_gateway_info() {
		return messaging_gateway_info;
	}

	public ServerInfo getServer_info() {
		return server_info;
	}

	public UpdatesResponse getUpdates_response() {
		return updates_response;
	}
}
