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

import androidx.compose.foundation.text.input.TextFieldState;

import co.dortavio.yellowapp.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import p3.i_2;


import kotlin.Unit;

public final class CloseIconContent implements Function2 {
    /**
     * The (callback, state) constructor sets 0 and the other constructor sets 1. Any value other
     * than 0 falls through to the gif search branch.
     */
    public final int mode;
    public final TextFieldState state;
    public final kotlin.jvm.functions.Function0 onClose;

    public CloseIconContent(kotlin.jvm.functions.Function0 callback, TextFieldState state) {
        this.mode = 0;
        this.onClose = callback;
        this.state = state;
    }

    /**
     * The variant argument is not stored, and this constructor always sets mode 1.
     */
    public CloseIconContent(TextFieldState state, kotlin.jvm.functions.Function0 callback, int variant) {
        this.mode = 1;
        this.state = state;
        this.onClose = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final TextFieldState state = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z2 is false only when the low two bits equal 2, for example for 2 or 6. Bit 0
                // and z2 go to T, and a false result calls W instead of rendering.
                boolean z2 = (intValue & 3) != 2;
                if (((Composer) composer).shouldExecute(z2, 1 & intValue)) {
                    // O is read back from the composer and replaced only when it equals i_2.a. So
                    // the StateChecker-backed value is built once and stored through m0 for later
                    // passes.
                    Object O = ((Composer) composer).rememberedValue();
                    if (O == i_2.a) {
                        O = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateChecker(state, 4));
                        ((Composer) composer).updateRememberedValue(O);
                    }
                    // The close icon is only shown while the remembered state is true.
                    if ((Boolean) ((State) O).getValue()) {
                        ((Composer) composer).startReplaceGroup(-2145128248);
                        PixelCollectionContinuationF.iconButton(R.drawable.ic_smash_x, this.onClose, null, false, null, 0.0f, (Composer) composer, 0, 124);
                    } else {
                        ((Composer) composer).startReplaceGroup(2147382236);
                    }
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreensKt.showGifSearch(state, this.onClose, composer2, p3.p_2.J(1));
                return unit;
        }
    }
}
