/*
 * Holds what the notification UI reads: the MessageItem it renders, the list state whose scrolling
 * flag is read, and visibility kept twice, as a plain boolean and as an observable state, both
 * starting false and not linked.
 */
package app.notification5;

import lists.ListState;

import app.messages.MessageItem;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class NotificationsState {
    public final MessageItem dataSource;
    public final ListState scope;
    public boolean visible;
    public final MutableState visibilityState;
    
    public NotificationsState(final MessageItem dataSource, final ListState scope) {
        this.dataSource = dataSource;
        this.scope = scope;
        this.visible = false;
        this.visibilityState = Composables.mutableStateOf(Boolean.FALSE);
    }
}
