/*
 * Splits stories into friends' stories, grouped in FriendStoriesContainer entries, and the user's
 * own MyStory list. Both are read through getters and are null when never set.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.FriendStoriesContainer;
import co.dortavio.yellowapp.snapchatapi.responses.models.MyStory;

import java.util.List;

public class StoriesResponse {

    private List<FriendStoriesContainer> friend_stories;
    private List<MyStory> my_stories;

    public List<MyStory> getMy_stories() {
        return my_stories;
    }

    public List<FriendStoriesContainer> getFriend_stories() {
        return friend_stories;
    }
}
