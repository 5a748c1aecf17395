/*
 * Two-argument callback whose output depends on a mode fixed by which constructor was used. Mode 0
 * shows a close icon button wired to onClose, but only while a value derived once from state
 * holds. Mode 1 hands the same state and callback to the gif search screen. The order of the
 * constructor arguments is the only thing that selects the behaviour: callback then state gives
 * mode 0, and state then callback gives mode 1.
 */
package app.navigation.screens;

import app.chat.ui.ChatScreensKt;

import app.compose.invoker.StateChecker;

import app.ui.compose3.PixelCollectionContinuationF;

import c3.q_2;

import co.dortavio.yellowapp.R;

import lj1.p_2;

import p3.f0_2;

import p3.i2_2;

import p3.i_2;

import p3.j_2;

import runtime.v_2;

public final class CloseIconContent implements p_2 {
    /**
     * The (callback, state) constructor sets 0 and the other constructor sets 1. Any value other
     * than 0 falls through to the gif search branch.
     */
    public final int mode;
    public final q_2 state;
    public final lj1.a_2 onClose;

    public CloseIconContent(lj1.a_2 callback, q_2 state) {
        this.mode = 0;
        this.onClose = callback;
        this.state = state;
    }

    /**
     * The variant argument is not stored, and this constructor always sets mode 1.
     */
    public CloseIconContent(q_2 state, lj1.a_2 callback, int variant) {
        this.mode = 1;
        this.state = state;
        this.onClose = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 unit = v_2.a;
        final q_2 state = this.state;
        switch (this.mode) {
            case 0:
                j_2 composer = (j_2) obj;
                int intValue = (Integer) obj2;
                // z2 is false only when the low two bits equal 2, for example for 2 or 6. Bit 0
                // and z2 go to T, and a false result calls W instead of rendering.
                boolean z2 = (intValue & 3) != 2;
                if (((f0_2) composer).T(1 & intValue, z2)) {
                    // O is read back from the composer and replaced only when it equals i_2.a. So
                    // the StateChecker-backed value is built once and stored through m0 for later
                    // passes.
                    Object O = ((f0_2) composer).O();
                    if (O == i_2.a) {
                        O = p3.p_2.t(new StateChecker(state, 4));
                        ((f0_2) composer).m0(O);
                    }
                    // The close icon is only shown while the remembered state is true.
                    if ((Boolean) ((i2_2) O).getValue()) {
                        ((f0_2) composer).c0(-2145128248);
                        PixelCollectionContinuationF.iconButton(R.drawable.ic_smash_x, this.onClose, null, false, null, 0.0f, (f0_2) composer, 0, 124);
                    } else {
                        ((f0_2) composer).c0(2147382236);
                    }
                    ((f0_2) composer).q(false);
                } else {
                    ((f0_2) composer).W();
                }
                return unit;
            default:
                j_2 composer2 = (j_2) obj;
                ((Integer) obj2).intValue();
                ChatScreensKt.showGifSearch(state, this.onClose, composer2, p3.p_2.J(1));
                return unit;
        }
    }
}
