/*
 * Adds one Friend object to the logged, message and status fields inherited from SnapchatResponse.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.Friend;

public class FriendResponse extends SnapchatResponse {

    private Friend object;

	public Friend getObject() {
		return object;
	}
}
