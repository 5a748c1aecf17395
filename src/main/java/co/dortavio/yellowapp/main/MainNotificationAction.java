/*
 * Value object for an in-app notification made of a title, a subtitle, an icon resource and a tint
 * resource, compared field by field. title and subtitle must not be null, because equals and
 * hashCode call methods on them.
 */
package co.dortavio.yellowapp.main;

import co.dortavio.yellowapp.main.MainViewModelComponent;



public final class MainNotificationAction implements MainViewModelComponent {

    public final String title;
    public final String subtitle;

    public final int iconRes;
    public final int iconTintRes;

    /**
     * Arguments come in the order title, iconRes, iconTintRes, subtitle, which differs from the
     * field order. Callers must not swap the two ints or the two strings.
     */
    public MainNotificationAction(String title, int iconRes, int iconTintRes, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTintRes = iconTintRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MainNotificationAction) {
                MainNotificationAction notification = (MainNotificationAction) obj;
                if (title.equals(notification.title) && subtitle.equals(notification.subtitle)
                        && iconRes == notification.iconRes && iconTintRes == notification.iconTintRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in title, subtitle and iconRes and then adds the hash of iconTintRes, so
        // it uses the same four fields that equals compares.
        int hash = ((title.hashCode() * 31) + subtitle.hashCode()) * 31;
        int withIcon = ((hash + this.iconRes) * 31);
        return Integer.hashCode(this.iconTintRes) + withIcon;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("LaunchUploadEndedInAppNotification(title=").append(title).append(", subtitle=")
                .append(subtitle).append(", iconRes=").append(iconRes).append(", iconTintRes=")).append(iconTintRes).append(')').toString();
    }
}
