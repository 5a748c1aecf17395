/*
 * Records a viewer string, a Long timestamp and a screenshotted flag. The flag reads false when
 * unset, but timestamp is boxed and stays null, so check getTimestamp for null before unboxing it.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class StoryNote
{
    private String viewer;
    private Long timestamp;
    private boolean screenshotted;

    public boolean isScreenshotted() {
        return screenshotted;
    }

    public void setScreenshotted(boolean screenshotted) {
        this.screenshotted = screenshotted;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getViewer() {
        return viewer;
    }

    public void setViewer(String viewer) {
        this.viewer = viewer;
    }
}
