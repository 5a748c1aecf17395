/*
 * Two-argument composable callback that renders an InAppNotificationsView; both kinds take the
 * same path, casting the first argument to a Composer and calling renderState with flags derived
 * from position.
 */
package app.notification5;

import co.dortavio.inappnotifications.common.presentation.view.InAppNotificationsView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.Composables;

public final class NotificationsViewLambda implements Function2 {
    public final int kind;
    public final InAppNotificationsView view;
    public final int position;
    
    public NotificationsViewLambda(final InAppNotificationsView view, final int position, final int kind) {
        this.kind = kind;
        this.view = view;
        this.position = position;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                final int flags = InAppNotificationsView.stableFlags;
                // The low bit is forced on before updateFlags: position 4 becomes 5, position 5
                // stays 5.
                this.view.renderState(composer, Composables.updateFlags(this.position | 0x1));
                return (Object)Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)p0;
                ((Integer)p1).getClass();
                final int flags2 = InAppNotificationsView.stableFlags;
                this.view.renderState(composer2, Composables.updateFlags(this.position | 0x1));
                return (Object)Unit.INSTANCE;
            }
        }
    }
}
