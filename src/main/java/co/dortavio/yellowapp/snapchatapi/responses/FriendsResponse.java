/*
 * Holds the user's bests as plain strings, beside two typed lists, friends and addedFriends, each
 * read through a getter. A list never set stays null rather than empty.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.AddedFriend;
import co.dortavio.yellowapp.snapchatapi.responses.models.Friend;

import java.util.List;

public class FriendsResponse {

    private List<String> bests;
    private List<Friend> friends;
    private List<AddedFriend> addedFriends;

	public List<AddedFriend> getAddedFriends() {
		return addedFriends;
	}

	public List<String> getBests() {
		return bests;
	}

	public List<Friend> getFriends() {
		return friends;
	}

}
