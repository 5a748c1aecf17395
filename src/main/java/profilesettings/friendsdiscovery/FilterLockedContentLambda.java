/*
 * Holds the arguments of one SocialsFilterRow call and, when invoked with a composer as its first
 * argument (the second is ignored), calls SocialsFilterRow again with them and the flags from
 * p3.p_2.J(1), returning v_2.a.
 */
package profilesettings.friendsdiscovery;

import lj1.l_2;
import lj1.p_2;

import p3.j_2;

import app.user.thirdparty.Platform;

import runtime.v_2;

public final class FilterLockedContentLambda implements p_2 {
    public final Platform filter;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isLocked;
    public final l_2 onEvent;

    /**
     * The trailing int is accepted but not stored, so a rerun always uses J(1) rather than the
     * changed value of the first call.
     */
    public FilterLockedContentLambda(Platform platform, boolean z, boolean z2, boolean z3, l_2 eventSink, int i) {
        this.filter = platform;
        this.isSelected = z;
        this.isEnabled = z2;
        this.isLocked = z3;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int changed = p3.p_2.J(1);
        FriendsDiscoveryComposables.SocialsFilterRow(this.filter, this.isSelected, this.isEnabled, this.isLocked, this.onEvent, composer, changed);
        return v_2.a;
    }
}
