/*
 * Builds, once per p3.v0_2, three helpers bound to this instance and an event channel created
 * through s6_2.a with Integer.MAX_VALUE as its first argument.
 */
package app.telletix;

import app.telletix.f_2;
import app.telletix.s1_2;
import app.ui.compose7.s6_2;

public final class FeedVisibilityState {

    public final s1_2 hideScheduler;

    public final f_2 showSignal;

    public final androidx.compose.ui.Modifier visibleFlow;

    public final androidx.compose.runtime.MutableState presenter;

    public final gm1.h_2 eventChannel;

    public FeedVisibilityState(androidx.compose.runtime.MutableState presenter) {
        this.presenter = presenter;
        this.hideScheduler = new s1_2(new a11.i_2(0, this, FeedVisibilityState.class, "scheduleHide", "scheduleHide()V", 0, 25));
        this.showSignal = new f_2(1, this);
        this.visibleFlow = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.Modifier.Companion, new qj.g2_2(24, this));
        // Assigned last, so eventChannel is still null while the three earlier helpers are
        // constructed with this.
        this.eventChannel = s6_2.a(Integer.MAX_VALUE, 0, null, 6);
    }
}
