/*
 * Calls InAppNotificationsView.composeContent with the composer it receives and the stored flags.
 * Before the call, bit 1 is set on the flags and the result is passed through p3.p_2.J. Both kind
 * branches do exactly the same thing.
 */
package app.network.events;

import co.dortavio.inappnotifications.common.presentation.view.InAppNotificationsView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class NotificationViewLambda implements Function2 {
    public final int kind;
    public final InAppNotificationsView view;
    public final int flags;

    public NotificationViewLambda(InAppNotificationsView view, int flags, int kind) {
        this.kind = kind;
        this.view = view;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        InAppNotificationsView view = this.view;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        ((Integer) flags).getClass();
        int defaultValue = InAppNotificationsView.DEFAULT_VALUE;
        switch (kind) {
            case 0:
                // OR with 1 sets the lowest bit, so stored flags 6 become 7, and 7 stays 7.
                view.composeContent(composerRef, p3.p_2.J(i | 1));
                return unit;
            default:
                view.composeContent(composerRef, p3.p_2.J(i | 1));
                return unit;
        }
    }
}
