/*
 * Composable lambda taking three arguments (a value, a Composer and changed flags), with its body
 * chosen by kind. Kind 0 treats the first argument as PaddingValues and passes it, with the state
 * and callback, to ac_2.g. Kind 1 ignores the first argument and draws the top-bar badge. The
 * badge shows a trash icon in edit mode and a pencil otherwise, and it clicks through a remembered
 * GarbeTixActionCallback of kind 1. Both kinds read the changed flags first and skip to the group
 * end when the composer allows it.
 */
package garbetix;

import actionbutton.ComposeSurfaces;

import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import p3.i_2;

public final class GarbeTixItemContent implements Function3 {

    // Selects which composable body this lambda runs.
    public final int kind;
    public final TagsManagerManageUiState state;
    public final Function1 callback;

    public GarbeTixItemContent(TagsManagerManageUiState tagsManagerManageUiState, Function1 function1, int i) {
        this.kind = i;
        this.state = tagsManagerManageUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 1 and 2 being zero means the caller left padding's change state unknown, so
                // it is checked here; for example, flags 0 with unchanged padding become 2, and
                // with changed padding become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // Mask 19 keeps bits 0, 1 and 4. For example, flags 18 give 18 and allow a skip,
                // while flags 20 (padding changed) give 16 and run the body.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only bits 1 to 3, which hold the padding change state, are forwarded.
                    ac_2.g(padding, this.state, this.callback, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 0 and 4; a result of 16 lets the composer skip, and any other
                // result runs the body.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TagsManagerManageUiState state2 = this.state;
                    int i = state2.isEditable ? R.drawable.ic_smash_trash_fill : R.drawable.ic_smash_pencil_fill;
                    Function1 function1 = this.callback;
                    // | rather than || so both inputs are checked by the composer on every pass.
                    boolean changed = composer2.changed(state2) | composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == i_2.a) {
                        rememberedValue = new GarbeTixActionCallback(state2, (Function1) this.callback, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The fourth argument is false only in edit mode with nothing marked; for
                    // example, editable with 0 marked gives false, and editable with 2 marked
                    // gives true.
                    ComposeSurfaces.Badge(i, (Function0) rememberedValue, null, !state2.isEditable || state2.countMarkedForDeletion() > 0, null, 0.0f, composer2, 0, 116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
