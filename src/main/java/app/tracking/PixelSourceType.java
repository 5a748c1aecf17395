/*
 * Lists pixel sources, each carrying the lowercase string held in value, such as push for
 * PUSH_NOTIFICATION.
 */
package app.tracking;

public enum PixelSourceType {
    PUSH_NOTIFICATION("push"),
    IN_APP_NOTIFICATION("in_app_notification"),
    MY_PROFILE("my_profile"),
    RECEIVE_PIXEL("receive_pixel");

    public final String value;

    PixelSourceType(String value) {
        this.value = value;
    }
}
