package composables;

import app.ui.telletix.TelleTixComposeKt;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import app.lazy2.v_2;

import app.navigation.SearchBarKt;
import app.navigation.ToolbarDefaults;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;

import app.raisehand.RaiseHandPopup;

import path.segments.f_2;

import app.tags.ui.TagsSearchScreenKt;

import wj1.l_2;
import wj1.p_2;

import util.state.e_2;

/**
 * The variant picks one of four composables, each taking flag and callback. The two-argument
 * constructor fixes variant 1. The flags argument is never stored.
 */
public final class ProfileVerificationLambda implements p_2 {
    public final int variant;
    public final boolean flag;
    public final l_2 callback;

    public ProfileVerificationLambda(boolean flag, l_2 callback, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
    }

    public ProfileVerificationLambda(boolean flag, l_2 callback) {
        this.variant = 1;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        v_2 unit = v_2.a;
        l_2 callback = this.callback;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    y4_2.a(flag, callback, composer, p3.p_2.J(1));
                    return unit;
                }
            case 1:
                {
                    j_2 composer = (j_2) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits equal 2, the call may be skipped. T takes bit 0 as
                    // well and chooses between rendering and W.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = 1 & changed;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forced, shouldRender)) {
                        String title = i0_2.e(composerImpl, R.string.profile_verification_title);
                        f_2 navigationIcon;
                        // Both branches call c0 with different keys and then q(false), so the
                        // group stays balanced whichever branch runs. A true flag leaves the
                        // navigation icon null.
                        if (flag) {
                            composerImpl.c0(943427585);
                            composerImpl.q(false);
                            navigationIcon = null;
                        } else {
                            composerImpl.c0(168981322);
                            navigationIcon = ToolbarDefaults.navigationIcon(composerImpl);
                            composerImpl.q(false);
                        }
                        // The popup content is built from the same callback and flag, under a
                        // fixed key.
                        z3.d_2 content = e_2.c(-1551798656, new RaiseHandPopup(callback, flag), composerImpl);
                        // A new dispatcher is built only when callback changed or the slot still
                        // holds i_2.a. It is stored with m0, so later passes reuse it.
                        boolean callbackChanged = composerImpl.f(callback);
                        Object remembered = composerImpl.O();
                        if (callbackChanged || remembered == i_2.a) {
                            remembered = new ScreenEventDispatcher(7, callback);
                            composerImpl.m0(remembered);
                        }
                        SearchBarKt.searchBar(null, title, 0.0F, navigationIcon, content, (wj1.a_2) remembered, null, null, composerImpl, 24576, 197);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    TelleTixComposeKt.telleTix(flag, callback, composer, p3.p_2.J(1));
                    return unit;
                }
            default:
                {
                    j_2 composer = (j_2) obj;
                    ((Integer) obj2).getClass();
                    TagsSearchScreenKt.tagsSearch(flag, callback, composer, p3.p_2.J(1));
                    return unit;
                }
        }
    }
}
