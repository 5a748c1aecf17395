/*
 * Contract for a displayable message entry: its identity, title, icon, size and timestamp, a click
 * sink, a check against a notification payload and a composable render call. The label is null by
 * default.
 */
package app.messages;

import app.friends.notification.NotificationPayload;

import app.image2.AsyncImageItem;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public interface MessageItem {
    AsyncImageItem getIcon();

    String getId();

    default String getLabel() {
        return null;
    }

    Function1 getOnClick();

    int getSize();

    long getTimestamp();

    String getTitle();

    boolean matches(NotificationPayload payload);

    void render(Function1 onPopupDetails, Composer composer, int params);
}
