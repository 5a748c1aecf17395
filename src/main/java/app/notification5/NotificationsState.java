/*
 * Holds what the notification UI reads: the MessageItem it renders, the transition state that shows
 * and hides the banner, whether a dismissal has begun, and an observable visibility state starting
 * false.
 */
package app.notification5;

import androidx.compose.animation.core.MutableTransitionState;

import app.messages.MessageItem;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class NotificationsState {
    public final MessageItem dataSource;
    public final MutableTransitionState<Boolean> visibilityFlow;
    public boolean isClosing;
    public final MutableState visibilityState;
    
    public NotificationsState(final MessageItem dataSource, final MutableTransitionState<Boolean> visibilityFlow) {
        this.dataSource = dataSource;
        this.visibilityFlow = visibilityFlow;
        this.isClosing = false;
        this.visibilityState = Composables.mutableStateOf(Boolean.FALSE);
    }
}
