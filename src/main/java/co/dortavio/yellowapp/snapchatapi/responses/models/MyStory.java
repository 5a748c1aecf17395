/*
 * Groups a Story with a StoryExtras object and a list of StoryNote objects. Each setter keeps the
 * exact reference it is given, so a list passed to setStoryNotes stays shared with the caller and
 * may be null.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

import java.util.List;

public class MyStory
{
    private Story story;
    private StoryExtras storyExtras;
    private List<StoryNote> storyNotes;

    public Story getStory() {
        return story;
    }

    public void setStory(Story story) {
        this.story = story;
    }

    public StoryExtras getStoryExtras() {
        return storyExtras;
    }

    public void setStoryExtras(StoryExtras storyExtras) {
        this.storyExtras = storyExtras;
    }

    public List<StoryNote> getStoryNotes() {
        return storyNotes;
    }

    public void setStoryNotes(List<StoryNote> storyNotes) {
        this.storyNotes = storyNotes;
    }
}
