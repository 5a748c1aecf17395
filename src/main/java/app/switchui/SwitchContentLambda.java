/*
 * A two-argument composable body with two forms, picked by which constructor built it. Kind 0
 * forwards its stored label, flags, modifier, text, style, colors and callback to r_2.a. Kind 1
 * either skips its group or emits one reusable layout node from a t2.v0_2 plus the composer's key
 * hash, local map and modifier, then calls n.l with a computed boolean and, in the cursor case,
 * n.m.
 */
package app.switchui;

import androidx.recyclerview.widget.i1_2;

import e5.g_2;

import app.switchui.a_2;

import androidx.compose.ui.Modifier;

import app.flow8.v0_2;

import kotlin.Unit;

import app.ui9.r_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import path.segments.f_2;

import app.ui.textfield.b1_2;
import app.ui.textfield.n;
import app.ui.textfield.n1_2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.state.i_2;

public final class SwitchContentLambda implements Function2 {
    // Selects which of the two composable bodies this lambda runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int bits;

    /**
     * Kind-0 slots: first is the label, second the modifier, third the f_2 text, fourth the
     * TextStyle, fifth the a_2 colors; invoke casts them back from these same slots.
     */
    public SwitchContentLambda(String label, boolean firstFlag, Modifier modifier, f_2 parcelableText, boolean secondFlag, TextStyle cameraSettings, a_2 colors, Function1 callback, int changed, int bits) {
        this.kind = 0;
        this.first = label;
        this.firstFlag = firstFlag;
        this.second = modifier;
        this.third = parcelableText;
        this.secondFlag = secondFlag;
        this.fourth = cameraSettings;
        this.fifth = colors;
        this.callback = callback;
        this.bits = bits;
    }

    /**
     * Kind-1 slots: first is the v0_2 manager, second the n1_2 state, third, fourth and fifth the
     * TextFieldValue, i1_2 and Density; changing a slot means changing the matching cast in
     * invoke.
     */
    public SwitchContentLambda(v0_2 textFieldSelectionManager, n1_2 compositionLocal, boolean firstFlag, boolean secondFlag, Function1 callback, TextFieldValue database, i1_2 inputAction, androidx.compose.ui.unit.Density density, int bits) {
        this.kind = 1;
        this.first = textFieldSelectionManager;
        this.second = compositionLocal;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.third = database;
        this.fourth = inputAction;
        this.fifth = density;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 is not read here; the int argument comes from p3.p_2.J(1).
                r_2.a((String) this.first, this.firstFlag, (Modifier) this.second, (f_2) this.third, this.secondFlag, (TextStyle) this.fourth, (a_2) this.fifth, this.callback, composer, p3.p_2.J(1), this.bits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer2;
                // With intValue 2, (2 & 3) == 2 gives false and 2 & 1 gives 0, so the composer may
                // skip to the group end; with 3 it gets true and 1 and runs the body.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t2.v0_2 textFieldLayoutState = new t2.v0_2((n1_2) this.second, this.callback, (TextFieldValue) this.third, (i1_2) this.fourth, (androidx.compose.ui.unit.Density) this.fifth, this.bits);
                    // The composite key hash is a long; Long.hashCode narrows it to an int.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composerImpl);
                    g_2.s.getClass();
                    kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                    // startReusableNode pairs with endNode below; on first insertion the node is
                    // created from factory, otherwise the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These calls each pass one value and an e5.f_2 entry for the node just
                    // opened, so they must stay between the node start and endNode.
                    p3.p_2.F(textFieldLayoutState, composerImpl, e5.f_2.f);
                    p3.p_2.F(localMap, composerImpl, e5.f_2.e);
                    p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
                    p3.p_2.B(composerImpl, e5.f_2.h);
                    p3.p_2.F(modifier, composerImpl, e5.f_2.d);
                    composerImpl.endNode();
                    v0_2 textFieldSelectionManager = (v0_2) this.first;
                    n1_2 state = (n1_2) this.second;
                    // The boolean is true only when state.a() is not None, state.c() is non-null
                    // and attached, and firstFlag is set; the null check short-circuits before
                    // isAttached.
                    n.l(textFieldSelectionManager, state.a() != b1_2.None && state.c() != null && state.c().isAttached() && this.firstFlag, composerImpl, 0);
                    // Both branches open a replace group with different keys; only state Cursor
                    // with firstFlag true and secondFlag false reaches n.m.
                    if (state.a() != b1_2.Cursor || this.secondFlag || !this.firstFlag) {
                        composerImpl.startReplaceGroup(-714589318);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-714666198);
                        n.m(textFieldSelectionManager, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
