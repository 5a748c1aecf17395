package app.routing;

import app.chat.action.FriendsDiscoveryScreenKt;
import app.livevideo.VideoStreamState;
import app.userinfo.Platform;
import app.util.ListItemComposables;

import app.lazy2.c_2;
import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.a_2;
import wj1.l_2;
import wj1.p_2;

/**
 * One class serves two composables. Class id 0 calls ListItemRow with a VideoStreamState target
 * and the callback as a_2. Any other id calls FriendsDiscoveryOption with a Platform target and
 * the callback as l_2.
 */
public final class ComposeCallSwitch implements p_2 {
    public final int $r8$classId;
    public final Object target;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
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

    @Override // wj1.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Target and callback must match the chosen id, or the casts throw ClassCastException.
        switch ($r8$classId) {
            case 0:
                j_2 composer = (j_2) obj;
                ((Integer) obj2).intValue();
                ListItemComposables.ListItemRow((VideoStreamState) target, flagB, flagC, flagD, (a_2) callback, composer, p3.p_2.J(changedBits | 1));
                break;
            default:
                composer = (j_2) obj;
                ((Integer) obj2).intValue();
                FriendsDiscoveryScreenKt.FriendsDiscoveryOption((Platform) target, flagB, flagC, flagD, (l_2) callback, composer, p3.p_2.J(changedBits | 1));
                break;
        }
        return v_2.a;
    }
}
