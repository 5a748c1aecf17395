/*
 * Three spotlight entry points, each holding the snake_case string stored in value.
 */
package app.tracking;

public enum SpotlightTrackingSource {
    ADD_FEED("add_feed"),
    LIVE_FEED("live_feed"),
    SPOTLIGHT("spotlight");
    
    public final String value;

    private SpotlightTrackingSource(final String value) {
        this.value = value;
    }
}
