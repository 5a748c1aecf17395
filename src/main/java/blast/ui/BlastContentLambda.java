package blast.ui;

import app.lazy2.v_2;

import app.dispatch7.t2_2;

import app.session4.e_2;

import app.ui9.r5_2;

import o21.d_2;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;

import app.onboarding.signup.f_2;

import wj1.l_2;
import wj1.p_2;

/**
 * Content for a Blast attachment. variant picks the click wrapper: 0, 1 and 2 each have their own,
 * and any other value, negatives included, uses f_2 with 21. Apart from that wrapper the four
 * branches are identical.
 */
public final class BlastContentLambda implements p_2 {
    public final int variant;
    public final pu.c_2 content;
    public final l_2 onUiEvent;

    public BlastContentLambda(pu.c_2 content, l_2 onUiEvent, int variant) {
        this.variant = variant;
        this.content = content;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        v_2 unit = v_2.a;
        p3.c_2 empty = i_2.a;
        f4.l_2 baseModifier = f4.l_2.a;
        l_2 onUiEvent = this.onUiEvent;
        pu.c_2 content = this.content;
        j_2 composer = (j_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // Only (changed & 3) == 2, bit 1 set with bit 0 clear, allows skipping.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        int ignoredValue = wr0.b_2.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        boolean onUiEventChanged = composerImpl.f(onUiEvent);
                        Object onClick = composerImpl.O();
                        // The wrapper around onUiEvent is rebuilt only when onUiEvent compares
                        // different or the slot is empty. content plays no part in that check.
                        if (onUiEventChanged || onClick == empty) {
                            onClick = new e_2(24, onUiEvent);
                            composerImpl.m0(onClick);
                        }
                        // The trailing 0 passes no changed flags, so the callee compares content
                        // and onClick itself.
                        r5_2.a(content, (wj1.a_2) onClick, null, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        int ignoredValue = wr0.b_2.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        boolean onUiEventChanged = composerImpl.f(onUiEvent);
                        Object onClick = composerImpl.O();
                        if (onUiEventChanged || onClick == empty) {
                            onClick = new ly.e_2(24, onUiEvent);
                            composerImpl.m0(onClick);
                        }
                        r5_2.a(content, (wj1.a_2) onClick, null, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        int ignoredValue = wr0.b_2.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        boolean onUiEventChanged = composerImpl.f(onUiEvent);
                        Object onClick = composerImpl.O();
                        if (onUiEventChanged || onClick == empty) {
                            onClick = new f_2(18, onUiEvent);
                            composerImpl.m0(onClick);
                        }
                        r5_2.a(content, (wj1.a_2) onClick, null, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        int ignoredValue = wr0.b_2.a;
                        j2.d_2.g(t2_2.f(baseModifier, d_2.b), composerImpl);
                        boolean onUiEventChanged = composerImpl.f(onUiEvent);
                        Object onClick = composerImpl.O();
                        if (onUiEventChanged || onClick == empty) {
                            onClick = new f_2(21, onUiEvent);
                            composerImpl.m0(onClick);
                        }
                        r5_2.a(content, (wj1.a_2) onClick, null, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
