/*
 * Supplies composable content as a Function2 of composer and change flags, with kind choosing
 * between two bodies that share one text field state and one callback. Kind 0 shows an ic_smash_x
 * badge wired to the callback only while the field has text, tracked through a remembered derived
 * state. Kind 1 hands the field and callback to the GIF search button. Both bodies return Unit.
 */
package app.navigation;

import co.dortavio.yellowapp.R;

import actionbutton.ComposeSurfaces;

import app.chat.ui.ComposeScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SmashIconContent implements kotlin.jvm.functions.Function2 {

    // Selects which of the merged composable bodies runs.
    public final int kind;
    public final androidx.compose.foundation.text.input.TextFieldState state;
    public final kotlin.jvm.functions.Function0 callback;

    public SmashIconContent(androidx.compose.foundation.text.input.TextFieldState tempState, kotlin.jvm.functions.Function0 tempCallback, int i) {
        this.kind = 1;
        this.state = tempState;
        this.callback = tempCallback;
    }

    /**
     * Builds the badge variant; the three-argument constructor gives kind 1.
     */
    public SmashIconContent(kotlin.jvm.functions.Function0 function0, androidx.compose.foundation.text.input.TextFieldState contentState) {
        this.kind = 0;
        this.callback = function0;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.foundation.text.input.TextFieldState contentState = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Integer) p2).intValue();
                Composer composerImpl = (Composer) composer;
                // Skips the body when the inputs are unchanged.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // On first composition the slot holds the p3.i_2.a marker, so a derivedStateOf
                    // over FieldValidator kind 0 (text length > 0) is made and stored. Later
                    // recompositions reuse it, and readers see a new value only when that Boolean
                    // flips.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == p3.i_2.a) {
                        nextSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FieldValidator(contentState, 0));
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // For example, text "a" shows the badge and "" hides it.
                    if (((Boolean) ((State) nextSlot).getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, keeping the badge's
                        // slots apart from the empty branch; the single endReplaceGroup below
                        // closes whichever was opened.
                        composerImpl.startReplaceGroup(-2145128248);
                        ComposeSurfaces.Badge(R.drawable.ic_smash_x, this.callback, null, false, null, 0.0f, composer, 0, 124);
                    } else {
                        composerImpl.startReplaceGroup(2147382236);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping keeps the previous output and leaves the remembered state
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ((Number) p2).intValue();
                // The incoming change flags are not passed on; the value from p3.p_2.J(1) goes in
                // their place.
                ComposeScreensKt.showGifSearchButton(contentState, this.callback, (androidx.compose.runtime.Composer) p1, p3.p_2.J(1));
                return unit;
        }
    }
}
