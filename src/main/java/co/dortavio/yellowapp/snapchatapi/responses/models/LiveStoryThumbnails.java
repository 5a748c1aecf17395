/*
 * Pairs two LiveStoryThumbnail objects, one for the unviewed state and one for the viewed state.
 * Either can be null until set, and the getters return the stored references.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class LiveStoryThumbnails
{
    private LiveStoryThumbnail unviewed;
    private LiveStoryThumbnail viewed;

    public LiveStoryThumbnail getUnviewed() {
        return unviewed;
    }

    public void setUnviewed(LiveStoryThumbnail unviewed) {
        this.unviewed = unviewed;
    }

    public LiveStoryThumbnail getViewed() {
        return viewed;
    }

    public void setViewed(LiveStoryThumbnail viewed) {
        this.viewed = viewed;
    }
}
