/*
 * Holds the arguments of one SocialsFilterRow call and, when invoked with a composer as its first
 * argument (the second is ignored), calls SocialsFilterRow again with them and the flags from
 * p3.p_2.J(1), returning v_2.a.
 */
package profilesettings.friendsdiscovery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.userinfo.Platform;

import kotlin.Unit;

public final class FilterLockedContentLambda implements Function2 {
    public final Platform filter;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isLocked;
    public final Function1 onEvent;

    /**
     * The trailing int is accepted but not stored, so a rerun always uses J(1) rather than the
     * changed value of the first call.
     */
    public FilterLockedContentLambda(Platform platform, boolean z, boolean z2, boolean z3, Function1 eventSink, int i) {
        this.filter = platform;
        this.isSelected = z;
        this.isEnabled = z2;
        this.isLocked = z3;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = p3.p_2.J(1);
        FriendsDiscoveryComposables.SocialsFilterRow(this.filter, this.isSelected, this.isEnabled, this.isLocked, this.onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
