/*
 * Holds two int counts, view_count and screenshot_count, which read 0 when never set; the setters
 * accept any int, including negatives, with no range check.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class StoryExtras
{
    private int view_count;
    private int screenshot_count;

    public int getScreenshot_count() {
        return screenshot_count;
    }

    public void setScreenshot_count(int screenshot_count) {
        this.screenshot_count = screenshot_count;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
