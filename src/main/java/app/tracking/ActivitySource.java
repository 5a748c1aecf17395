/*
 * Places an activity can originate from, each paired with the lowercase string held in value.
 */
package app.tracking;

public enum ActivitySource {
    PROFILE("profile"),
    CHAT("chat"),
    SWIPE("swipe"),
    REPORT("report"),
    MEDIA_REACTION("media_reaction"),
    ACTIVITY("activity"),
    BLAST("blast");

    public final String value;

    ActivitySource(String str) {
        this.value = str;
    }
}
