/*
 * Contract for a renderable option entry: its image state, count, label, picture function,
 * timestamp and id, a payload check, and a Compose render call. defaultValue gives null unless an
 * implementation overrides it.
 */
package app.option;

import app.image2.AsyncImageItem;
import app.friends.notification.NotificationPayload;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public interface OptionItem {
    default String defaultValue() {
        return null;
    }
    AsyncImageItem getState();
    int getCount();
    String getLabel();
    Function1 getPicture();
    long getTimestamp();
    boolean accepts(NotificationPayload other);
    String getId();
    void render(Function1 modifier, Composer composer, int flags);
}
