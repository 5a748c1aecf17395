/*
 * No-argument callback that reads NotificationsState on each call: kind 0 returns whether the list
 * is not scrolling, any other kind returns the current visibility state.
 */
package app.notification5;

import kotlin.jvm.functions.Function0;

public final class NotificationsStateLambda implements Function0 {
    public final int kind;
    public final NotificationsState state;
    
    public NotificationsStateLambda(NotificationsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final NotificationsState state = this.state;
        switch (kind) {
            default: {
                final Boolean b = (Boolean)state.visibilityState.getValue();
                // Throws NullPointerException if the stored value is null, so a null is never
                // returned.
                b.getClass();
                return (Object)b;
            }
            case 0: {
                return !(Boolean)state.scope.scrollingState.getValue();
            }
        }
    }
}
