/*
 * Describes a login result. It inherits logged, message and status from SnapchatResponse and adds
 * account tokens and a two-factor flag. It also holds the nested updates, conversations, gateway,
 * server, friends and stories parts. The three-argument LoginRequest constructor takes a
 * pre_auth_token of the same name and then sets two_fa_mechanism_used to "sms".
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.Conversation;
import co.dortavio.yellowapp.snapchatapi.responses.models.MessagingGatewayInfo;
import co.dortavio.yellowapp.snapchatapi.responses.models.ServerInfo;

import java.util.List;

public class LoginResponse extends SnapchatResponse {

    private String phone_number;
    private String dtoken1i;
    /**
     * This is a primitive, so it reads false when never set, while the String fields and nested
     * parts read null.
     */
    private boolean two_fa_needed;
    private String get_channels;
    private String pre_auth_token;
    private String background_fetch_secret_key;
    private String dtoken1v;

	private UpdatesResponse updates_response;
	private List<Conversation> conversations_response;
	private MessagingGatewayInfo messaging_gateway_info;
	private ServerInfo server_info;
	private FriendsResponse friends_response;
	private StoriesResponse stories_response;

	public String getBackground_fetch_secret_key() {
		return background_fetch_secret_key;
	}

	public List<Conversation> getConversations_response() {
		return conversations_response;
	}

	public String getDtoken1i() {
		return dtoken1i;
	}

	public String getDtoken1v() {
		return dtoken1v;
	}

	public FriendsResponse getFriends_response() {
		return friends_response;
	}

	public String getGet_channels() {
		return get_channels;
	}

	public MessagingGatewayInfo getMessaging_gateway_info() {
		return messaging_gateway_info;
	}

	public String getPhone_number() {
		return phone_number;
	}

	public String getPre_auth_token() {
		return pre_auth_token;
	}

	public ServerInfo getServer_info() {
		return server_info;
	}

	public StoriesResponse getStories_response() {
		return stories_response;
	}

	public boolean isTwo_fa_needed() {
		return two_fa_needed;
	}

	public UpdatesResponse getUpdates_response() {
		return updates_response;
	}
}
