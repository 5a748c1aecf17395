/*
 * Stores a target, three flags, a callback and changed bits, and replays them as a Function2 of a
 * Composer and an Integer. The Integer is unboxed and ignored. In both branches, changedBits with
 * its lowest bit set goes through p3.p_2.J before the call, and invoke returns Unit.
 */
package app.routing;

import app.chat.action.FriendsDiscoveryScreenKt;
import app.livevideo.VideoStreamState;
import app.userinfo.Platform;
import app.util.ListItemComposables;

import app.lazy2.c_2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables. Class id 0 calls ListItemRow with a VideoStreamState target
 * and the callback as Function0. Any other id calls FriendsDiscoveryOption with a Platform target and
 * the callback as Function1.
 */
public final class ComposeCallSwitch implements Function2 {
    /**
     * Fixed at construction. Only 0 selects ListItemRow, and every other value selects
     * FriendsDiscoveryOption.
     */
    public final int $r8$classId;
    public final Object target;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    /**
     * Declared as c_2 but cast to Function0 or Function1 at call time. The instance must implement
     * the interface the chosen branch needs, or a ClassCastException follows.
     */
    public final c_2 callback;
    public final int changedBits;

    public ComposeCallSwitch(Object target, boolean flagB, boolean flagC, boolean flagD, c_2 callback, int changedBits, int classId) {
        this.$r8$classId = classId;
        this.target = target;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListItemComposables.ListItemRow((VideoStreamState) target, flagB, flagC, flagD, (Function0) callback, composer, p3.p_2.J(changedBits | 1));
                break;
            default:
                // This branch casts target to Platform, so a VideoStreamState built with a nonzero
                // id fails here.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsDiscoveryScreenKt.FriendsDiscoveryOption((Platform) target, flagB, flagC, flagD, (Function1) callback, composer, p3.p_2.J(changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
