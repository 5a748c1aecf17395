/*
 * Pairs a Story with a viewed flag; viewed reads false and story reads null until their setters
 * run.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class FriendStoryContainer
{
    private boolean viewed;
    private Story story;

    public Story getStory() {
        return story;
    }

    public void setStory(Story story) {
        this.story = story;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }
}
