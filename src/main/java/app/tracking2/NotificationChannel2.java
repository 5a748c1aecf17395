/*
 * Four channel constants, each carrying a lowercase string in value; the enum's toString still
 * returns the constant name.
 */
package app.tracking2;

public enum NotificationChannel2 {
    PUSH_NOTIFICATION("push"),
    IN_APP_NOTIFICATION("in_app_notification"),
    MY_PROFILE("my_profile"),
    RECEIVE_PIXEL("receive_pixel");

    public final String value;

    NotificationChannel2(String value) {
        this.value = value;
    }
}
